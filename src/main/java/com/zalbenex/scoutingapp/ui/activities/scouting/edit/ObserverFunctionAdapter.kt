package com.zalbenex.scoutingapp.ui.activities.scouting.edit

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
  Observer<Any?>, FunctionAdapter {

  override fun onChanged(value: Any?) { function(value) }
  override val functionDelegate: Function<*> get() = function
  /**
   * Equality follows the wrapped function, so two adapters around one lambda count as the same
   * observer.
   */
  override fun equals(other: Any?) =
    other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
  override fun hashCode() = functionDelegate.hashCode()
}
