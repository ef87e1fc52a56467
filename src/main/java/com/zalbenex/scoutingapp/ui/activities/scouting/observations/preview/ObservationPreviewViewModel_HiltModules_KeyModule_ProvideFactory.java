/*
 * Wraps KeyModule.provide as a Dagger Factory of String, so both get and provide return the view
 * model key. provide rejects a null result through Preconditions.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObservationPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ObservationPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ObservationPreviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder only on first access from create, so the single shared
   * instance is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ObservationPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObservationPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
