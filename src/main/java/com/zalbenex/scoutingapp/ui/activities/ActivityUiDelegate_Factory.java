/*
 * Dagger Factory for ActivityUiDelegate, whose constructor takes no arguments. get() builds a
 * fresh delegate on each call, and create() returns one shared stateless factory from
 * InstanceHolder.
 */
package com.zalbenex.scoutingapp.ui.activities;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityUiDelegate_Factory implements Factory<ActivityUiDelegate> {
  @Override
  public ActivityUiDelegate get() {
    // No caching here: each get() returns a distinct ActivityUiDelegate.
    return newInstance();
  }

  public static ActivityUiDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityUiDelegate newInstance() {
    return new ActivityUiDelegate();
  }

  // The JVM initializes this holder on first use, so INSTANCE is created once and lazily.
  private static final class InstanceHolder {
    private static final ActivityUiDelegate_Factory INSTANCE = new ActivityUiDelegate_Factory();
  }
}
