/*
 * Wraps the key module's provide method as a Dagger Factory of String. Both get and provide return
 * the same class-name key, checked to be non-null.
 */
package com.zalbenex.scoutingapp.ui.activities.application.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, created the first time InstanceHolder is loaded.
   */
  public static NewApplicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewApplicationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewApplicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
