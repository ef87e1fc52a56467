/*
 * Exposes the list KeyModule.provide as a Dagger Factory for the key string. create returns one
 * shared instance, and provide rejects a null name.
 */
package com.zalbenex.scoutingapp.ui.equipment.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EquipmentListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * get holds no state and only delegates to provide, so each call yields the same string.
   */
  @Override
  public String get() {
    return provide();
  }

  public static EquipmentListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EquipmentListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EquipmentListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EquipmentListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
