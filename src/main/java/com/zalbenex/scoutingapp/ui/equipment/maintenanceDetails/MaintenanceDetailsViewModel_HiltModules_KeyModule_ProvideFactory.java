/*
 * Exposes the KeyModule string as a Dagger Factory. It passes the string through
 * checkNotNullFromProvides, so a null from provide fails at once instead of entering the key set.
 */
package com.zalbenex.scoutingapp.ui.equipment.maintenanceDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MaintenanceDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MaintenanceDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the one stateless instance is created by class initialization on the first create
   * call, and the JVM makes that initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final MaintenanceDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaintenanceDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
