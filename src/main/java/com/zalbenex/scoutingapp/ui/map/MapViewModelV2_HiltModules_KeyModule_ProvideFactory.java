/*
 * Exposes KeyModule.provide as a stateless Dagger Factory of String and checks the returned name
 * for null.
 */
package com.zalbenex.scoutingapp.ui.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same shared instance. Sharing is enough because the factory holds no
   * state.
   */
  public static MapViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so null never reaches the
   * key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MapViewModelV2_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises INSTANCE only when this holder is first used, which makes the lazy
   * creation thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final MapViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapViewModelV2_HiltModules_KeyModule_ProvideFactory();
  }
}
