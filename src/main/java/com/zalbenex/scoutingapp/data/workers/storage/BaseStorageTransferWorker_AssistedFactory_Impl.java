/*
 * Implements the storage-transfer assisted factory by forwarding each create call to
 * BaseStorageTransferWorker_Factory. That factory performs both the constructor injection and the
 * later field injection.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BaseStorageTransferWorker_AssistedFactory_Impl implements BaseStorageTransferWorker_AssistedFactory {
  private final BaseStorageTransferWorker_Factory delegateFactory;

  BaseStorageTransferWorker_AssistedFactory_Impl(BaseStorageTransferWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BaseStorageTransferWorker create(Context context, WorkerParameters parameters) {
    // The returned worker already has its storageSynchronizer set, because the delegate injects it
    // before returning.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<BaseStorageTransferWorker_AssistedFactory> create(
      BaseStorageTransferWorker_Factory delegateFactory) {
    // Wraps a single factory instance in a Provider, so every lookup yields that same object.
    return InstanceFactory.create(new BaseStorageTransferWorker_AssistedFactory_Impl(delegateFactory));
  }
}
