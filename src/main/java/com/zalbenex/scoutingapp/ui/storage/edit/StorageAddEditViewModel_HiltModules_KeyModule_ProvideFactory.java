/*
 * Provides the add/edit view model's key string through a single reusable Dagger factory held in
 * InstanceHolder. get and provide both return the KeyModule string, after a check that rejects
 * null with an exception.
 */
package com.zalbenex.scoutingapp.ui.storage.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageAddEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StorageAddEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StorageAddEditViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StorageAddEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageAddEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
