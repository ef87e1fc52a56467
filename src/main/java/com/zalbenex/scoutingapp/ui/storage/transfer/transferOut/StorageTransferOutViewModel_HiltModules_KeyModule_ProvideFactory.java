/*
 * Supplies KeyModule's class-name string to Dagger through a single shared factory held in a
 * lazily loaded holder class; get and provide both delegate to KeyModule.provide.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer.transferOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageTransferOutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StorageTransferOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provided key is null, rather than passing null into
    // the key set.
    return Preconditions.checkNotNullFromProvides(StorageTransferOutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StorageTransferOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageTransferOutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
