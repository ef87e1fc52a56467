/*
 * Provides the PinsMapViewModel key name as a Factory<String>, rejecting a null value. A single
 * instance, built lazily by the nested holder, is returned from every create() call.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinsMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PinsMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide() returned null, this would throw a NullPointerException instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(PinsMapViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PinsMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinsMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
