/*
 * Adapts a Kotlin function to a lifecycle Observer by forwarding each onChanged value to it.
 * Equality and hash code follow the wrapped function, so two adapters around the same function
 * count as the same observer.
 */
package com.zalbenex.scoutingapp.ui.activities.application.edit

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }
    override fun getFunctionDelegate(): Function<*> =
        function
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
