/*
 * Implements the storage-adjust assisted factory by forwarding each create call to
 * StorageAdjustWorker_Factory, which supplies the injected dependencies.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StorageAdjustWorker_AssistedFactory_Impl implements StorageAdjustWorker_AssistedFactory {
  private final StorageAdjustWorker_Factory delegateFactory;

  StorageAdjustWorker_AssistedFactory_Impl(StorageAdjustWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StorageAdjustWorker create(Context context, WorkerParameters parameters) {
    // A new worker comes back on every call.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<StorageAdjustWorker_AssistedFactory> create(
      StorageAdjustWorker_Factory delegateFactory) {
    // Wraps a single factory instance in a Provider, so every lookup yields that same object.
    return InstanceFactory.create(new StorageAdjustWorker_AssistedFactory_Impl(delegateFactory));
  }
}
