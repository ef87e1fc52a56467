/*
 * Declares the hook a component uses to inject a CompleteTodoFragment.
 */
package com.zalbenex.scoutingapp.ui.activities.todo.complete;

public interface CompleteTodoFragment_GeneratedInjector {
  void injectCompleteTodoFragment(CompleteTodoFragment completeTodoFragment);
}
