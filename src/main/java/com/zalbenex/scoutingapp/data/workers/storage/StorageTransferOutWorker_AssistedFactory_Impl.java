/*
 * Implements StorageTransferOutWorker_AssistedFactory by forwarding each create call, with its
 * Context and WorkerParameters unchanged, to StorageTransferOutWorker_Factory.get. The static
 * create wraps a single impl in an InstanceFactory, so every request to that provider yields the
 * same factory object.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StorageTransferOutWorker_AssistedFactory_Impl implements StorageTransferOutWorker_AssistedFactory {
  private final StorageTransferOutWorker_Factory delegateFactory;

  StorageTransferOutWorker_AssistedFactory_Impl(StorageTransferOutWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StorageTransferOutWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<StorageTransferOutWorker_AssistedFactory> create(
      StorageTransferOutWorker_Factory delegateFactory) {
    return InstanceFactory.create(new StorageTransferOutWorker_AssistedFactory_Impl(delegateFactory));
  }
}
