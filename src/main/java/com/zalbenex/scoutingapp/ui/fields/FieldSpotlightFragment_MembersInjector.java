/*
 * Sets a FieldSpotlightFragment's activityNavigator field from a Provider. injectMembers asks the
 * stored provider for a value on each call and passes it to the static setter. Other injection
 * code can also call that setter directly with an ActivityNavigator it already holds.
 */
package com.zalbenex.scoutingapp.ui.fields;

import com.zalbenex.scoutingapp.ui.activities.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldSpotlightFragment_MembersInjector implements MembersInjector<FieldSpotlightFragment> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public FieldSpotlightFragment_MembersInjector(
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  public static MembersInjector<FieldSpotlightFragment> create(
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new FieldSpotlightFragment_MembersInjector(activityNavigatorProvider);
  }

  @Override
  public void injectMembers(FieldSpotlightFragment instance) {
    injectActivityNavigator(instance, activityNavigatorProvider.get());
  }

  public static void injectActivityNavigator(FieldSpotlightFragment instance,
      ActivityNavigator activityNavigator) {
    // The field is written after the fragment is constructed, and this direct assignment from
    // another class only compiles because the field is not private.
    instance.activityNavigator = activityNavigator;
  }
}
