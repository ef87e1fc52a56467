/*
 * Exposes KeyModule.provide as a Factory of String. create hands back one shared instance from a
 * holder class that is set up on first use. provide rejects a null from KeyModule.provide through
 * Preconditions.checkNotNullFromProvides.
 */
package com.zalbenex.scoutingapp.ui.fields;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FieldViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FieldViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FieldViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FieldViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FieldViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
