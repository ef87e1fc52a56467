/*
 * Supplies the key string from KeyModule.provide as a Factory. create always returns one shared
 * instance from a holder class that loads lazily. provide routes the value through
 * Preconditions.checkNotNullFromProvides, which rejects a null return.
 */
package com.zalbenex.scoutingapp.ui.harvest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewHarvestLoadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewHarvestLoadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewHarvestLoadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewHarvestLoadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewHarvestLoadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
