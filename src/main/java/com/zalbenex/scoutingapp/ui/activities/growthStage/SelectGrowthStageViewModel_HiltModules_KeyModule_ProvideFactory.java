/*
 * Serves KeyModule's key string as a Factory without state. get and provide both return the string
 * from KeyModule.provide after a non-null check, and create hands back one instance that
 * InstanceHolder creates on first use.
 */
package com.zalbenex.scoutingapp.ui.activities.growthStage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectGrowthStageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectGrowthStageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(SelectGrowthStageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectGrowthStageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectGrowthStageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
