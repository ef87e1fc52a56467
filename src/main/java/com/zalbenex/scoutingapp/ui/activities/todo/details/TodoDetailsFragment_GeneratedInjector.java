package com.zalbenex.scoutingapp.ui.activities.todo.details;

public interface TodoDetailsFragment_GeneratedInjector {
  void injectTodoDetailsFragment(TodoDetailsFragment todoDetailsFragment);
}
