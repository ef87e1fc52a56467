/*
 * Exposes the details KeyModule.provide as a Dagger Factory for the key string. create returns one
 * shared instance, and provide throws if the module yields null.
 */
package com.zalbenex.scoutingapp.ui.equipment.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EquipmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EquipmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EquipmentDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily created singleton; class initialization guarantees that only one instance is built.
   */
  private static final class InstanceHolder {
    private static final EquipmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EquipmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
