/*
 * Supplies the PfrViewModel key string as a stateless factory. create() returns a single instance
 * that the holder class builds lazily. get() and provide() both return KeyModule.provide(),
 * checked to be non-null.
 */
package com.zalbenex.scoutingapp.ui.pfr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PfrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PfrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PfrViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared instance until create() is first called, and JVM
   * class initialisation makes that one-time build thread-safe.
   */
  private static final class InstanceHolder {
    private static final PfrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PfrViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
