/*
 * Provides the AddEditProductViewModel key string through a shared, stateless factory. create()
 * hands back one lazily built instance from the holder class. get() and provide() both return
 * KeyModule.provide(), after a non-null check that fails fast if that method ever returns null.
 */
package com.zalbenex.scoutingapp.ui.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddEditProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddEditProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddEditProductViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddEditProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEditProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
