/*
 * Sets the StorageSynchronizer field on an already constructed BaseStorageTransferWorker.
 * injectMembers draws the value from a provider, and the static injectStorageSynchronizer takes a
 * ready value, which is the form BaseStorageTransferWorker_Factory uses right after construction.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import com.zalbenex.scoutingapp.core.utils.StorageSynchronizer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseStorageTransferWorker_MembersInjector implements MembersInjector<BaseStorageTransferWorker> {
  private final Provider<StorageSynchronizer> storageSynchronizerProvider;

  public BaseStorageTransferWorker_MembersInjector(
      Provider<StorageSynchronizer> storageSynchronizerProvider) {
    this.storageSynchronizerProvider = storageSynchronizerProvider;
  }

  public static MembersInjector<BaseStorageTransferWorker> create(
      Provider<StorageSynchronizer> storageSynchronizerProvider) {
    return new BaseStorageTransferWorker_MembersInjector(storageSynchronizerProvider);
  }

  @Override
  public void injectMembers(BaseStorageTransferWorker instance) {
    // A new value is drawn from the provider on every call, so injecting twice may assign a
    // different synchronizer unless the binding is scoped.
    injectStorageSynchronizer(instance, storageSynchronizerProvider.get());
  }

  public static void injectStorageSynchronizer(BaseStorageTransferWorker instance,
      StorageSynchronizer storageSynchronizer) {
    // Assigns the field directly, which requires it to be accessible from this package rather than
    // private.
    instance.storageSynchronizer = storageSynchronizer;
  }
}
