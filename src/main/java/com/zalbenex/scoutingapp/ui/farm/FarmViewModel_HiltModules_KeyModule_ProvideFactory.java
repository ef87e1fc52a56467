/*
 * Exposes the FarmViewModel key string as a stateless Dagger Factory. Both get() and provide()
 * return KeyModule.provide(), which is checked so that a null result throws.
 */
package com.zalbenex.scoutingapp.ui.farm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FarmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FarmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder builds the single instance when it is first accessed. Every caller then
    // shares that instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FarmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FarmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FarmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
