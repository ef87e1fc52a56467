/*
 * Implements the storage-add assisted factory by forwarding each create call to
 * StorageAddWorker_Factory, which adds the injected DAO and service to the runtime arguments.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StorageAddWorker_AssistedFactory_Impl implements StorageAddWorker_AssistedFactory {
  private final StorageAddWorker_Factory delegateFactory;

  StorageAddWorker_AssistedFactory_Impl(StorageAddWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StorageAddWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<StorageAddWorker_AssistedFactory> create(
      StorageAddWorker_Factory delegateFactory) {
    // Wraps a single factory instance in a Provider, so every lookup returns that same object.
    return InstanceFactory.create(new StorageAddWorker_AssistedFactory_Impl(delegateFactory));
  }
}
