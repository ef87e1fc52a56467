/*
 * Builds StorageAdjustWorker instances by combining the Context and WorkerParameters supplied at
 * run time with services drawn from stored providers. The constructor keeps five providers. get
 * takes one value from four of them to construct the worker through newInstance, then sets the
 * StorageSynchronizer field through BaseStorageTransferWorker's injector. create is the static
 * wiring entry, and newInstance constructs a worker from values that are already resolved.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalbenex.scoutingapp.core.utils.StorageSynchronizer;
import com.zalbenex.scoutingapp.data.local.daos.StorageDao;
import com.zalbenex.scoutingapp.data.local.daos.StorageLogDao;
import com.zalbenex.scoutingapp.data.network.services.StorageService;
import com.zalbenex.scoutingapp.domain.repositories.FileRepository;

import javax.inject.Provider;

public final class StorageAdjustWorker_Factory {
  private final Provider<StorageService> storageServiceProvider;

  private final Provider<StorageDao> storageDaoProvider;

  private final Provider<StorageLogDao> storageLogDaoProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  /**
   * Kept apart from the other four because the synchronizer is set on the worker after
   * construction, not passed to its constructor.
   */
  private final Provider<StorageSynchronizer> storageSynchronizerProvider;

  public StorageAdjustWorker_Factory(Provider<StorageService> storageServiceProvider,
      Provider<StorageDao> storageDaoProvider, Provider<StorageLogDao> storageLogDaoProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<StorageSynchronizer> storageSynchronizerProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.storageDaoProvider = storageDaoProvider;
    this.storageLogDaoProvider = storageLogDaoProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.storageSynchronizerProvider = storageSynchronizerProvider;
  }

  public StorageAdjustWorker get(Context context, WorkerParameters workerParams) {
    // Every provider is queried again on each call, so whether two workers share a service depends
    // on how that provider's binding is scoped.
    StorageAdjustWorker instance = newInstance(context, workerParams, storageServiceProvider.get(), storageDaoProvider.get(), storageLogDaoProvider.get(), fileRepositoryProvider.get());
    // The synchronizer is written only after the constructor returns, so the worker's constructor
    // cannot rely on it. The field is set before get returns.
    BaseStorageTransferWorker_MembersInjector.injectStorageSynchronizer(instance, storageSynchronizerProvider.get());
    return instance;
  }

  public static StorageAdjustWorker_Factory create(Provider<StorageService> storageServiceProvider,
      Provider<StorageDao> storageDaoProvider, Provider<StorageLogDao> storageLogDaoProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<StorageSynchronizer> storageSynchronizerProvider) {
    return new StorageAdjustWorker_Factory(storageServiceProvider, storageDaoProvider, storageLogDaoProvider, fileRepositoryProvider, storageSynchronizerProvider);
  }

  public static StorageAdjustWorker newInstance(Context context, WorkerParameters workerParams,
      StorageService storageService, StorageDao storageDao, StorageLogDao storageLogDao,
      FileRepository fileRepository) {
    return new StorageAdjustWorker(context, workerParams, storageService, storageDao, storageLogDao, fileRepository);
  }
}
