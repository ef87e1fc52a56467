package com.zalbenex.scoutingapp.ui.map

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// An implementation of the Observer interface that only invokes the given
// function when onChanged() is called.
// Two observers are equal when they wrap the same function.
internal class FunctionObserver(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter compares equal when its delegate matches, not
     * only FunctionObserver.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    /**
     * Hash comes from the delegate to stay consistent with equals().
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
