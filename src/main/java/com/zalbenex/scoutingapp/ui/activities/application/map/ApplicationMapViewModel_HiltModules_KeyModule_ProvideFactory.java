/*
 * Exposes KeyModule's key string as a Factory. get and provide both return KeyModule.provide's
 * value after a non-null check, and create always returns the one shared instance held by
 * InstanceHolder.
 */
package com.zalbenex.scoutingapp.ui.activities.application.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplicationMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(ApplicationMapViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ApplicationMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplicationMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
