/*
 * Sets the StorageSynchronizer on a StorageTransferOutWorker that already exists by delegating to
 * the base class injector. It serves code that constructs the worker itself and needs only this
 * post-construction step.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import com.zalbenex.scoutingapp.core.utils.StorageSynchronizer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageTransferOutWorker_MembersInjector implements MembersInjector<StorageTransferOutWorker> {
  private final Provider<StorageSynchronizer> storageSynchronizerProvider;

  public StorageTransferOutWorker_MembersInjector(
      Provider<StorageSynchronizer> storageSynchronizerProvider) {
    this.storageSynchronizerProvider = storageSynchronizerProvider;
  }

  public static MembersInjector<StorageTransferOutWorker> create(
      Provider<StorageSynchronizer> storageSynchronizerProvider) {
    return new StorageTransferOutWorker_MembersInjector(storageSynchronizerProvider);
  }

  @Override
  public void injectMembers(StorageTransferOutWorker instance) {
    // The provider is asked again on each injection, so repeated calls may hand out different
    // synchronizers unless the binding is scoped.
    BaseStorageTransferWorker_MembersInjector.injectStorageSynchronizer(instance, storageSynchronizerProvider.get());
  }
}
