/*
 * Dagger factory that hands out the KeyModule name string, with one shared instance serving every
 * create() call.
 */
package com.zalbenex.scoutingapp.ui.storage.search.field;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectFieldViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectFieldViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(SelectFieldViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectFieldViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectFieldViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
