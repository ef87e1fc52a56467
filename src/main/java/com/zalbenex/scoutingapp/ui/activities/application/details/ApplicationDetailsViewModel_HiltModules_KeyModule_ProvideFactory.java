/*
 * Exposes the key module's class-name string as a Dagger Factory. create returns one shared
 * instance kept in a lazily loaded holder class, and get delegates to provide.
 */
package com.zalbenex.scoutingapp.ui.activities.application.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplicationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module method ever returns null, so a caller never receives a null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ApplicationDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ApplicationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplicationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
