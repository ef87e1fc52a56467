/*
 * Implements StorageCleanWorker_AssistedFactory by forwarding each create call to
 * StorageCleanWorker_Factory.get, which adds the injected services. The static create wraps a
 * single impl in an InstanceFactory, so the graph hands out that same object every time it is
 * asked.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StorageCleanWorker_AssistedFactory_Impl implements StorageCleanWorker_AssistedFactory {
  private final StorageCleanWorker_Factory delegateFactory;

  StorageCleanWorker_AssistedFactory_Impl(StorageCleanWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StorageCleanWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<StorageCleanWorker_AssistedFactory> create(
      StorageCleanWorker_Factory delegateFactory) {
    return InstanceFactory.create(new StorageCleanWorker_AssistedFactory_Impl(delegateFactory));
  }
}
