/*
 * Exposes KeyModule.provide as a Factory of String that returns the ObservationAddEditViewModel
 * key on each get call.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationAddEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ObservationAddEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, because the factory holds no state. The holder class creates it
    // the first time create is called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ObservationAddEditViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ObservationAddEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObservationAddEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
