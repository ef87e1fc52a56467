/*
 * Dagger Factory for ActivityNavigator, whose constructor takes no arguments. get() builds a new
 * navigator on each call, and create() returns a single shared factory held in InstanceHolder.
 */
package com.zalbenex.scoutingapp.ui.activities;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityNavigator_Factory implements Factory<ActivityNavigator> {
  @Override
  public ActivityNavigator get() {
    return newInstance();
  }

  public static ActivityNavigator_Factory create() {
    // Every caller gets the same factory object, since it has no state.
    return InstanceHolder.INSTANCE;
  }

  public static ActivityNavigator newInstance() {
    return new ActivityNavigator();
  }

  // Loaded only when create() first runs, which gives a lazily built singleton factory without
  // synchronization.
  private static final class InstanceHolder {
    private static final ActivityNavigator_Factory INSTANCE = new ActivityNavigator_Factory();
  }
}
