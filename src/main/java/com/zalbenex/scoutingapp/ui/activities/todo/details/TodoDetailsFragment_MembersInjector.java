package com.zalbenex.scoutingapp.ui.activities.todo.details;

import com.zalbenex.scoutingapp.ui.activities.ActivityUiDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodoDetailsFragment_MembersInjector implements MembersInjector<TodoDetailsFragment> {
  private final Provider<ActivityUiDelegate> activityUiDelegateProvider;

  public TodoDetailsFragment_MembersInjector(
      Provider<ActivityUiDelegate> activityUiDelegateProvider) {
    this.activityUiDelegateProvider = activityUiDelegateProvider;
  }

  public static MembersInjector<TodoDetailsFragment> create(
      Provider<ActivityUiDelegate> activityUiDelegateProvider) {
    return new TodoDetailsFragment_MembersInjector(activityUiDelegateProvider);
  }

  @Override
  public void injectMembers(TodoDetailsFragment instance) {
    // A new get() runs on every injection, so whether fragments share one delegate depends on the
    // provider's scope, not on this class.
    injectActivityUiDelegate(instance, activityUiDelegateProvider.get());
  }

  public static void injectActivityUiDelegate(TodoDetailsFragment instance,
      ActivityUiDelegate activityUiDelegate) {
    // Writes the field directly, so the fragment's field cannot be private.
    instance.activityUiDelegate = activityUiDelegate;
  }
}
