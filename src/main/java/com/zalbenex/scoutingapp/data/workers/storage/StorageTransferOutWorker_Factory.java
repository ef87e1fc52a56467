/*
 * Builds StorageTransferOutWorker instances by combining two runtime arguments, the context and
 * the worker parameters, with dependencies taken from six injected providers. get uses five of
 * them to construct the worker through newInstance. It then sets the storage synchronizer on the
 * finished object through BaseStorageTransferWorker_MembersInjector, so the worker is fully wired
 * only after both steps. The static create and newInstance methods let callers build the factory,
 * or a bare worker, without going through get.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalbenex.scoutingapp.core.utils.StorageSynchronizer;
import com.zalbenex.scoutingapp.data.local.daos.ContractDao;
import com.zalbenex.scoutingapp.data.local.daos.StorageDao;
import com.zalbenex.scoutingapp.data.local.daos.StorageLogDao;
import com.zalbenex.scoutingapp.data.network.services.StorageService;
import com.zalbenex.scoutingapp.domain.repositories.FileRepository;

import javax.inject.Provider;

/**
 * Stores providers rather than resolved objects, and get calls every provider again on each call.
 * Whether two workers share a DAO or service therefore depends on how those bindings are scoped,
 * not on this class.
 */
public final class StorageTransferOutWorker_Factory {
  private final Provider<StorageService> storageServiceProvider;

  private final Provider<StorageDao> storageDaoProvider;

  private final Provider<ContractDao> contractDaoProvider;

  private final Provider<StorageLogDao> storageLogDaoProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<StorageSynchronizer> storageSynchronizerProvider;

  public StorageTransferOutWorker_Factory(Provider<StorageService> storageServiceProvider,
      Provider<StorageDao> storageDaoProvider, Provider<ContractDao> contractDaoProvider,
      Provider<StorageLogDao> storageLogDaoProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<StorageSynchronizer> storageSynchronizerProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.storageDaoProvider = storageDaoProvider;
    this.contractDaoProvider = contractDaoProvider;
    this.storageLogDaoProvider = storageLogDaoProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.storageSynchronizerProvider = storageSynchronizerProvider;
  }

  /**
   * Constructor dependencies are resolved first and the synchronizer second. The synchronizer is
   * not a constructor argument, so it is set only after the worker exists, and the worker's
   * constructor cannot rely on it.
   */
  public StorageTransferOutWorker get(Context appContext, WorkerParameters workerParams) {
    StorageTransferOutWorker instance = newInstance(appContext, workerParams, storageServiceProvider.get(), storageDaoProvider.get(), contractDaoProvider.get(), storageLogDaoProvider.get(), fileRepositoryProvider.get());
    BaseStorageTransferWorker_MembersInjector.injectStorageSynchronizer(instance, storageSynchronizerProvider.get());
    return instance;
  }

  public static StorageTransferOutWorker_Factory create(
      Provider<StorageService> storageServiceProvider, Provider<StorageDao> storageDaoProvider,
      Provider<ContractDao> contractDaoProvider, Provider<StorageLogDao> storageLogDaoProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<StorageSynchronizer> storageSynchronizerProvider) {
    return new StorageTransferOutWorker_Factory(storageServiceProvider, storageDaoProvider, contractDaoProvider, storageLogDaoProvider, fileRepositoryProvider, storageSynchronizerProvider);
  }

  /**
   * Passes its arguments straight to the constructor and never touches the synchronizer. A worker
   * built only through this method has one only if a caller injects it afterwards, as get does.
   */
  public static StorageTransferOutWorker newInstance(Context appContext,
      WorkerParameters workerParams, StorageService storageService, StorageDao storageDao,
      ContractDao contractDao, StorageLogDao storageLogDao, FileRepository fileRepository) {
    return new StorageTransferOutWorker(appContext, workerParams, storageService, storageDao, contractDao, storageLogDao, fileRepository);
  }
}
