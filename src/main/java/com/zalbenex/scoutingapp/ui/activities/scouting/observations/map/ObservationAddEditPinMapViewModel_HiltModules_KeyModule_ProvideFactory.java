/*
 * Wraps the KeyModule name string in a Factory<String>, checking it for null on every provide()
 * call. All callers of create() share a single instance held in a nested class.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationAddEditPinMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // Delegates to the static provide(), so the instance method and the static path return the same
  // string.
  @Override
  public String get() {
    return provide();
  }

  public static ObservationAddEditPinMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ObservationAddEditPinMapViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This is initialised when InstanceHolder is first touched, which happens inside create(), and
     * not when the outer class loads.
     */
    private static final ObservationAddEditPinMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObservationAddEditPinMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
