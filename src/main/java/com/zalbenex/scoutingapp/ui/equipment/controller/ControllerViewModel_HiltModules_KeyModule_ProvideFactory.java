/*
 * Exposes KeyModule.provide as a Dagger Factory for the view-model key string. create returns one
 * shared, stateless instance, and provide rejects a null result through Preconditions before
 * returning the name.
 */
package com.zalbenex.scoutingapp.ui.equipment.controller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ControllerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ControllerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ControllerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared instance only when create first reads it, and Java class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final ControllerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ControllerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
