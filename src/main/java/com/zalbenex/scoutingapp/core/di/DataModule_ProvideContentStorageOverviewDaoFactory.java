/*
 * Supplies a ContentStorageOverviewDao to Dagger. Each get() takes the CroptivityDb from its
 * provider and passes it to DataModule.provideContentStorageOverviewDao. The factory stores only
 * its module and database provider, so the DAO is requested from the module again on every call.
 */
package com.zalbenex.scoutingapp.core.di;

import com.zalbenex.scoutingapp.data.local.CroptivityDb;
import com.zalbenex.scoutingapp.data.local.daos.ContentStorageOverviewDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideContentStorageOverviewDaoFactory implements Factory<ContentStorageOverviewDao> {
  private final DataModule module;

  private final Provider<CroptivityDb> croptivityDbProvider;

  public DataModule_ProvideContentStorageOverviewDaoFactory(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    this.module = module;
    this.croptivityDbProvider = croptivityDbProvider;
  }

  @Override
  public ContentStorageOverviewDao get() {
    // The database is resolved at request time, not when the factory is constructed, so
    // construction does not depend on the database being available.
    return provideContentStorageOverviewDao(module, croptivityDbProvider.get());
  }

  public static DataModule_ProvideContentStorageOverviewDaoFactory create(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    return new DataModule_ProvideContentStorageOverviewDaoFactory(module, croptivityDbProvider);
  }

  public static ContentStorageOverviewDao provideContentStorageOverviewDao(DataModule instance,
      CroptivityDb croptivityDb) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideContentStorageOverviewDao(croptivityDb));
  }
}
