/*
 * Dagger factory for StorageSynchronizer, which depends on two DAOs and a FileRepository. create
 * wraps three providers in a factory, and get reads each provider once and hands the values to
 * newInstance, which calls the StorageSynchronizer constructor.
 */
package com.zalbenex.scoutingapp.core.utils;

import com.zalbenex.scoutingapp.data.local.daos.StorageDao;
import com.zalbenex.scoutingapp.data.local.daos.StorageLogDao;
import com.zalbenex.scoutingapp.domain.repositories.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageSynchronizer_Factory implements Factory<StorageSynchronizer> {
  /**
   * Held as providers rather than values, so nothing is resolved until get runs.
   */
  private final Provider<StorageDao> storageDaoProvider;

  private final Provider<StorageLogDao> storageLogDaoProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public StorageSynchronizer_Factory(Provider<StorageDao> storageDaoProvider,
      Provider<StorageLogDao> storageLogDaoProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.storageDaoProvider = storageDaoProvider;
    this.storageLogDaoProvider = storageLogDaoProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public StorageSynchronizer get() {
    // Providers are read in the order storage DAO, log DAO, repository, which matches the
    // constructor's parameter order, and each call yields a new instance.
    return newInstance(storageDaoProvider.get(), storageLogDaoProvider.get(), fileRepositoryProvider.get());
  }

  public static StorageSynchronizer_Factory create(Provider<StorageDao> storageDaoProvider,
      Provider<StorageLogDao> storageLogDaoProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new StorageSynchronizer_Factory(storageDaoProvider, storageLogDaoProvider, fileRepositoryProvider);
  }

  public static StorageSynchronizer newInstance(StorageDao storageDao,
      StorageLogDao storageLogDao, FileRepository fileRepository) {
    return new StorageSynchronizer(storageDao, storageLogDao, fileRepository);
  }
}
