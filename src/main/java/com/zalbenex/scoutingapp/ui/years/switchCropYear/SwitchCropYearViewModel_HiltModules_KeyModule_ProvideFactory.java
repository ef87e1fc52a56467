/*
 * Presents KeyModule.provide() as a Dagger Factory of the switch crop year key string. create()
 * always returns one shared instance, built once by the JVM when InstanceHolder is first used.
 * provide() throws if KeyModule returns null.
 */
package com.zalbenex.scoutingapp.ui.years.switchCropYear;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwitchCropYearViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SwitchCropYearViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SwitchCropYearViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SwitchCropYearViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchCropYearViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
