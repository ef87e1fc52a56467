/*
 * Adapts a plain function to a LiveData Observer, with equality and hash based on the wrapped
 * function, so that two wrappers of one function compare equal.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer

import androidx.lifecycle.Observer

internal class FunctionObserver(
    private val function: (Any?) -> Unit
): Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
