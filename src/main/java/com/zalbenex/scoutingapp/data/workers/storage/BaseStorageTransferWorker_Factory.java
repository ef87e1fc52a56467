/*
 * Builds BaseStorageTransferWorker in two steps. First, newInstance calls the constructor with the
 * runtime Context and WorkerParameters plus a FileRepository and StorageLogDao. Then get sets the
 * StorageSynchronizer field through BaseStorageTransferWorker_MembersInjector. Calling newInstance
 * directly skips that second step and returns a worker whose synchronizer field is unset.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalbenex.scoutingapp.core.utils.StorageSynchronizer;
import com.zalbenex.scoutingapp.data.local.daos.StorageLogDao;
import com.zalbenex.scoutingapp.domain.repositories.FileRepository;

import javax.inject.Provider;

public final class BaseStorageTransferWorker_Factory {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<StorageLogDao> storageLogDaoProvider;

  private final Provider<StorageSynchronizer> storageSynchronizerProvider;

  public BaseStorageTransferWorker_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<StorageLogDao> storageLogDaoProvider,
      Provider<StorageSynchronizer> storageSynchronizerProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.storageLogDaoProvider = storageLogDaoProvider;
    this.storageSynchronizerProvider = storageSynchronizerProvider;
  }

  public BaseStorageTransferWorker get(Context appContext, WorkerParameters workerParameters) {
    // The synchronizer is not a constructor argument, so it is left out here and filled in by the
    // next step.
    BaseStorageTransferWorker instance = newInstance(appContext, workerParameters, fileRepositoryProvider.get(), storageLogDaoProvider.get());
    // Field injection runs only after the constructor returns, so code in the constructor sees
    // storageSynchronizer still unset and must not rely on it.
    BaseStorageTransferWorker_MembersInjector.injectStorageSynchronizer(instance, storageSynchronizerProvider.get());
    return instance;
  }

  public static BaseStorageTransferWorker_Factory create(
      Provider<FileRepository> fileRepositoryProvider,
      Provider<StorageLogDao> storageLogDaoProvider,
      Provider<StorageSynchronizer> storageSynchronizerProvider) {
    return new BaseStorageTransferWorker_Factory(fileRepositoryProvider, storageLogDaoProvider, storageSynchronizerProvider);
  }

  public static BaseStorageTransferWorker newInstance(Context appContext, WorkerParameters workerParameters,
      FileRepository fileRepository, StorageLogDao storageLogDao) {
    // Argument order must match the constructor: context, parameters, file repository, then
    // storage log DAO.
    return new BaseStorageTransferWorker(appContext, workerParameters, fileRepository, storageLogDao);
  }
}
