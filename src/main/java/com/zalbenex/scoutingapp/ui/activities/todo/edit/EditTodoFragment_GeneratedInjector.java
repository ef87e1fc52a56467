/*
 * Declares the component hook for injecting an existing EditTodoFragment's dependencies.
 */
package com.zalbenex.scoutingapp.ui.activities.todo.edit;

public interface EditTodoFragment_GeneratedInjector {
  void injectEditTodoFragment(EditTodoFragment editTodoFragment);
}
