/*
 * Fills the activityUiDelegate field of a CompleteScoutingFragment under Dagger's MembersInjector
 * contract. Each injectMembers call takes a value from the provider stored at construction, and
 * the static injectActivityUiDelegate assigns it directly to the fragment. That direct assignment
 * from another class means the fragment's field cannot be made private.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.complete;

import com.zalbenex.scoutingapp.ui.activities.ActivityUiDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompleteScoutingFragment_MembersInjector implements MembersInjector<CompleteScoutingFragment> {
  private final Provider<ActivityUiDelegate> activityUiDelegateProvider;

  public CompleteScoutingFragment_MembersInjector(
      Provider<ActivityUiDelegate> activityUiDelegateProvider) {
    this.activityUiDelegateProvider = activityUiDelegateProvider;
  }

  public static MembersInjector<CompleteScoutingFragment> create(
      Provider<ActivityUiDelegate> activityUiDelegateProvider) {
    return new CompleteScoutingFragment_MembersInjector(activityUiDelegateProvider);
  }

  @Override
  public void injectMembers(CompleteScoutingFragment instance) {
    // The provider is consulted anew on each call, so any sharing of the delegate between
    // fragments comes from the provider's scope.
    injectActivityUiDelegate(instance, activityUiDelegateProvider.get());
  }

  public static void injectActivityUiDelegate(CompleteScoutingFragment instance,
      ActivityUiDelegate activityUiDelegate) {
    instance.activityUiDelegate = activityUiDelegate;
  }
}
