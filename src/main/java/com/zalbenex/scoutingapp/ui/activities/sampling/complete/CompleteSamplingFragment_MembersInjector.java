/*
 * Sets the activityUiDelegate field on a CompleteSamplingFragment. An instance holds one Provider,
 * and each injectMembers call asks it for a value and hands that value to the static
 * injectActivityUiDelegate, which can also be called directly with a ready value.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.complete;

import com.zalbenex.scoutingapp.ui.activities.ActivityUiDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompleteSamplingFragment_MembersInjector implements MembersInjector<CompleteSamplingFragment> {
  // Queried once per injectMembers call, never at construction time.
  private final Provider<ActivityUiDelegate> activityUiDelegateProvider;

  public CompleteSamplingFragment_MembersInjector(
      Provider<ActivityUiDelegate> activityUiDelegateProvider) {
    this.activityUiDelegateProvider = activityUiDelegateProvider;
  }

  public static MembersInjector<CompleteSamplingFragment> create(
      Provider<ActivityUiDelegate> activityUiDelegateProvider) {
    return new CompleteSamplingFragment_MembersInjector(activityUiDelegateProvider);
  }

  @Override
  public void injectMembers(CompleteSamplingFragment instance) {
    // Resolution of the dependency is deferred to this point, so it happens once per fragment
    // injected.
    injectActivityUiDelegate(instance, activityUiDelegateProvider.get());
  }

  // Assigns the field directly, so the field on the fragment must not be private; it must stay
  // reachable from this package.
  public static void injectActivityUiDelegate(CompleteSamplingFragment instance,
      ActivityUiDelegate activityUiDelegate) {
    instance.activityUiDelegate = activityUiDelegate;
  }
}
