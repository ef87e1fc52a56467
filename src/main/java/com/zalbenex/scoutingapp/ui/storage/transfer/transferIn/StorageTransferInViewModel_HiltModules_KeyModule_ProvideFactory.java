/*
 * Dagger factory for the StorageTransferInViewModel key string. create() always returns the single
 * instance held in InstanceHolder, and get() delegates to provide().
 */
package com.zalbenex.scoutingapp.ui.storage.transfer.transferIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageTransferInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StorageTransferInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps KeyModule.provide() so that a null return fails at once with an exception instead of
    // entering the key set.
    return Preconditions.checkNotNullFromProvides(StorageTransferInViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StorageTransferInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageTransferInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
