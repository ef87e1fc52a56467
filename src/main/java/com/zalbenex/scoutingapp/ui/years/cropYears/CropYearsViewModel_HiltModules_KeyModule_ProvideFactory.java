/*
 * Wraps KeyModule.provide() as a Dagger Factory of the crop years key string. create() always
 * returns one instance, made once by the JVM on first access to InstanceHolder, and provide()
 * throws if KeyModule returns null.
 */
package com.zalbenex.scoutingapp.ui.years.cropYears;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CropYearsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CropYearsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CropYearsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CropYearsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropYearsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
