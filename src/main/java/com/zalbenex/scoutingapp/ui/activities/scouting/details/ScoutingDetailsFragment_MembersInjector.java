/*
 * Fills a ScoutingDetailsFragment's activityUiDelegate field from a Provider. The fill runs either
 * through a MembersInjector instance built by create() or through the static setter called
 * directly with a ready delegate.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.details;

import com.zalbenex.scoutingapp.ui.activities.ActivityUiDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoutingDetailsFragment_MembersInjector implements MembersInjector<ScoutingDetailsFragment> {
  private final Provider<ActivityUiDelegate> activityUiDelegateProvider;

  public ScoutingDetailsFragment_MembersInjector(
      Provider<ActivityUiDelegate> activityUiDelegateProvider) {
    this.activityUiDelegateProvider = activityUiDelegateProvider;
  }

  public static MembersInjector<ScoutingDetailsFragment> create(
      Provider<ActivityUiDelegate> activityUiDelegateProvider) {
    return new ScoutingDetailsFragment_MembersInjector(activityUiDelegateProvider);
  }

  @Override
  public void injectMembers(ScoutingDetailsFragment instance) {
    // Calls get() again on every injection, so whether two fragments share one delegate depends on
    // how the provider is scoped.
    injectActivityUiDelegate(instance, activityUiDelegateProvider.get());
  }

  public static void injectActivityUiDelegate(ScoutingDetailsFragment instance,
      ActivityUiDelegate activityUiDelegate) {
    // Writes the field directly, so the fragment must keep it non-private; nothing here checks the
    // value for null.
    instance.activityUiDelegate = activityUiDelegate;
  }
}
