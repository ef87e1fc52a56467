/*
 * Exposes the drill KeyModule.provide as a Dagger Factory for the key string. create always
 * returns the one shared instance.
 */
package com.zalbenex.scoutingapp.ui.equipment.drill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DrillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws rather than letting a null from KeyModule.provide reach the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DrillViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DrillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
