/*
 * Exposes the ActivityListViewModel key string from KeyModule as a Dagger Factory. get() and the
 * static provide() both return KeyModule.provide() after a non-null check. create() hands out one
 * shared instance held by a nested class.
 */
package com.zalbenex.scoutingapp.ui.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivityListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The non-null check fails fast if KeyModule.provide() ever returns null, rather than letting
    // null enter the key set.
    return Preconditions.checkNotNullFromProvides(ActivityListViewModel_HiltModules.KeyModule.provide());
  }

  // Initialized on the first access to INSTANCE, which the JVM performs once and thread-safely
  // without explicit locking.
  private static final class InstanceHolder {
    private static final ActivityListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
