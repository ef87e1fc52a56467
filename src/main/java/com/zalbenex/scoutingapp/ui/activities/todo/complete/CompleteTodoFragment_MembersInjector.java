/*
 * Fills the activityUiDelegate field of a CompleteTodoFragment after the fragment has been
 * constructed. injectMembers pulls a delegate from the stored provider and hands it to the static
 * injectActivityUiDelegate, which writes the field directly.
 */
package com.zalbenex.scoutingapp.ui.activities.todo.complete;

import com.zalbenex.scoutingapp.ui.activities.ActivityUiDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteTodoFragment_MembersInjector implements MembersInjector<CompleteTodoFragment> {
  private final Provider<ActivityUiDelegate> activityUiDelegateProvider;

  public CompleteTodoFragment_MembersInjector(
      Provider<ActivityUiDelegate> activityUiDelegateProvider) {
    this.activityUiDelegateProvider = activityUiDelegateProvider;
  }

  public static MembersInjector<CompleteTodoFragment> create(
      Provider<ActivityUiDelegate> activityUiDelegateProvider) {
    return new CompleteTodoFragment_MembersInjector(activityUiDelegateProvider);
  }

  @Override
  public void injectMembers(CompleteTodoFragment instance) {
    // The provider is queried on every injection, so each fragment gets whatever the provider
    // supplies at that moment.
    injectActivityUiDelegate(instance, activityUiDelegateProvider.get());
  }

  /**
   * The field is assigned directly, so it must stay visible to this package.
   */
  public static void injectActivityUiDelegate(CompleteTodoFragment instance,
      ActivityUiDelegate activityUiDelegate) {
    instance.activityUiDelegate = activityUiDelegate;
  }
}
