/*
 * Implements StorageTransferInWorker_AssistedFactory by forwarding each create call, with its
 * Context and WorkerParameters unchanged, to StorageTransferInWorker_Factory.get. The static
 * create wraps a single impl in an InstanceFactory, so the injection graph hands out that one
 * object for every request.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StorageTransferInWorker_AssistedFactory_Impl implements StorageTransferInWorker_AssistedFactory {
  private final StorageTransferInWorker_Factory delegateFactory;

  StorageTransferInWorker_AssistedFactory_Impl(StorageTransferInWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StorageTransferInWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<StorageTransferInWorker_AssistedFactory> create(
      StorageTransferInWorker_Factory delegateFactory) {
    return InstanceFactory.create(new StorageTransferInWorker_AssistedFactory_Impl(delegateFactory));
  }
}
