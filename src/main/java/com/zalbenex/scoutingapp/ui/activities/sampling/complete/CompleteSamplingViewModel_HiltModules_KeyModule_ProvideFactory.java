/*
 * Supplies the CompleteSamplingViewModel key string as a Factory. get and provide both delegate to
 * KeyModule.provide. create hands out one shared instance.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.complete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompleteSamplingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompleteSamplingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on its first access, and the JVM makes that initialization
    // thread-safe, so each create call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(CompleteSamplingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompleteSamplingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteSamplingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
