/*
 * Wraps KeyModule's key string in a Dagger Factory and checks it for null through
 * checkNotNullFromProvides. The factory has no fields, so create() returns one shared instance.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectRecurringObservationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectRecurringObservationsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectRecurringObservationsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder-class initialization makes the JVM create this single instance only when create()
     * first runs.
     */
    private static final SelectRecurringObservationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectRecurringObservationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
