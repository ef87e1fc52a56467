/*
 * Implements the StorageUpdateWorker assisted factory by forwarding each create call to
 * StorageUpdateWorker_Factory.get, which adds the injected DAO and service.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StorageUpdateWorker_AssistedFactory_Impl implements StorageUpdateWorker_AssistedFactory {
  private final StorageUpdateWorker_Factory delegateFactory;

  StorageUpdateWorker_AssistedFactory_Impl(StorageUpdateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StorageUpdateWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one implementation in an InstanceFactory, so every call to the returned provider yields
   * that same factory object rather than a new one.
   */
  public static Provider<StorageUpdateWorker_AssistedFactory> create(
      StorageUpdateWorker_Factory delegateFactory) {
    return InstanceFactory.create(new StorageUpdateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
