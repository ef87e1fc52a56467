/*
 * Supplies KeyModule's key string to Dagger as a stateless Factory. A null return from
 * KeyModule.provide() makes checkNotNullFromProvides throw.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageRecurringObservationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageRecurringObservationsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManageRecurringObservationsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder on the first create() call, which builds the single shared
     * instance once and lazily.
     */
    private static final ManageRecurringObservationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageRecurringObservationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
