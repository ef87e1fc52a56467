/*
 * Exposes the key string from KeyModule as a Dagger Factory. get() delegates to the static
 * provide(), and create() returns the same lazily built instance on every call.
 */
package com.zalbenex.scoutingapp.ui.equipment.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EquipmentConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EquipmentConfigurationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, which this constant string never
    // does.
    return Preconditions.checkNotNullFromProvides(EquipmentConfigurationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EquipmentConfigurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EquipmentConfigurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
