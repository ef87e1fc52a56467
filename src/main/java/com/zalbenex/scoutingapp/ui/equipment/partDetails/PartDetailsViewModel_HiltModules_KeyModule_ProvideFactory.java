/*
 * Exposes the PartDetailsViewModel key string from KeyModule as a Dagger Factory. The string is
 * null-checked through checkNotNullFromProvides before being returned.
 */
package com.zalbenex.scoutingapp.ui.equipment.partDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PartDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PartDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialization-on-demand holder: the one instance is built when create first touches this
   * class, and the JVM makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PartDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
