/*
 * Builds StorageAddWorker instances from the runtime Context and WorkerParameters together with a
 * StorageDao and StorageService drawn from providers. get resolves both providers and delegates to
 * newInstance, which is the only constructor call.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalbenex.scoutingapp.data.local.daos.StorageDao;
import com.zalbenex.scoutingapp.data.network.services.StorageService;

import javax.inject.Provider;

public final class StorageAddWorker_Factory {
  private final Provider<StorageDao> storageDaoProvider;

  private final Provider<StorageService> storageServiceProvider;

  public StorageAddWorker_Factory(Provider<StorageDao> storageDaoProvider,
      Provider<StorageService> storageServiceProvider) {
    this.storageDaoProvider = storageDaoProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  public StorageAddWorker get(Context appContext, WorkerParameters workerParameters) {
    // Both providers are asked again on each call, so whether workers share the DAO or service
    // depends on how those bindings are scoped.
    return newInstance(appContext, workerParameters, storageDaoProvider.get(), storageServiceProvider.get());
  }

  public static StorageAddWorker_Factory create(Provider<StorageDao> storageDaoProvider,
      Provider<StorageService> storageServiceProvider) {
    return new StorageAddWorker_Factory(storageDaoProvider, storageServiceProvider);
  }

  public static StorageAddWorker newInstance(Context appContext, WorkerParameters workerParameters,
      StorageDao storageDao, StorageService storageService) {
    // Argument order must match the constructor: context, parameters, storage DAO, then storage
    // service.
    return new StorageAddWorker(appContext, workerParameters, storageDao, storageService);
  }
}
