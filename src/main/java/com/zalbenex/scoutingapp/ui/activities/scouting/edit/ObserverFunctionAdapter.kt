/*
 * Wraps a plain function as a LiveData Observer that forwards each changed value to it.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
  Observer<Any?>, FunctionAdapter {

  override fun onChanged(value: Any?) { function(value) }
  override fun getFunctionDelegate(): Function<*> = function
  /**
   * Equality and hash code depend only on the wrapped function, so two adapters around the same
   * function count as the same observer.
   */
  override fun equals(other: Any?) =
    other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
  override fun hashCode() = getFunctionDelegate().hashCode()
}
