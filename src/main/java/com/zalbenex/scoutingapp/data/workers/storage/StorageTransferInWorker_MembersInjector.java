/*
 * Performs field injection on a StorageTransferInWorker that already exists. On each call,
 * injectMembers takes a value from the stored StorageSynchronizer provider and passes it to
 * BaseStorageTransferWorker_MembersInjector. StorageTransferInWorker_Factory.get makes this same
 * call right after construction.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import com.zalbenex.scoutingapp.core.utils.StorageSynchronizer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageTransferInWorker_MembersInjector implements MembersInjector<StorageTransferInWorker> {
  private final Provider<StorageSynchronizer> storageSynchronizerProvider;

  public StorageTransferInWorker_MembersInjector(
      Provider<StorageSynchronizer> storageSynchronizerProvider) {
    this.storageSynchronizerProvider = storageSynchronizerProvider;
  }

  public static MembersInjector<StorageTransferInWorker> create(
      Provider<StorageSynchronizer> storageSynchronizerProvider) {
    return new StorageTransferInWorker_MembersInjector(storageSynchronizerProvider);
  }

  @Override
  public void injectMembers(StorageTransferInWorker instance) {
    BaseStorageTransferWorker_MembersInjector.injectStorageSynchronizer(instance, storageSynchronizerProvider.get());
  }
}
