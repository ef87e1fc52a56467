/*
 * Creates StorageUpdateWorker instances by joining the runtime context and worker parameters with
 * a StorageDao and a StorageService taken from providers, fetching both anew for each worker.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalbenex.scoutingapp.data.local.daos.StorageDao;
import com.zalbenex.scoutingapp.data.network.services.StorageService;

import javax.inject.Provider;

public final class StorageUpdateWorker_Factory {
  private final Provider<StorageDao> storageDaoProvider;

  private final Provider<StorageService> storageServiceProvider;

  public StorageUpdateWorker_Factory(Provider<StorageDao> storageDaoProvider,
      Provider<StorageService> storageServiceProvider) {
    this.storageDaoProvider = storageDaoProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  /**
   * Unlike StorageTransferOutWorker_Factory, no member injection follows construction here. Both
   * dependencies go in through the constructor, so the returned worker needs no further setup.
   */
  public StorageUpdateWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, storageDaoProvider.get(), storageServiceProvider.get());
  }

  public static StorageUpdateWorker_Factory create(Provider<StorageDao> storageDaoProvider,
      Provider<StorageService> storageServiceProvider) {
    return new StorageUpdateWorker_Factory(storageDaoProvider, storageServiceProvider);
  }

  /**
   * The DAO comes before the service in this signature, which is the reverse of the constructor
   * that builds this factory. Callers passing them positionally must keep this order.
   */
  public static StorageUpdateWorker newInstance(Context appContext, WorkerParameters workerParams,
      StorageDao storageDao, StorageService storageService) {
    return new StorageUpdateWorker(appContext, workerParams, storageDao, storageService);
  }
}
