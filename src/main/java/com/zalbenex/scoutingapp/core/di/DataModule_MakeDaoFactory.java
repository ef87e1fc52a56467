/*
 * Supplies a MakeDao to Dagger. get() resolves the CroptivityDb through its provider, then asks
 * DataModule.makeDao for the DAO. No instance is stored here, so each request rebuilds the DAO
 * through the module.
 */
package com.zalbenex.scoutingapp.core.di;

import com.zalbenex.scoutingapp.data.local.CroptivityDb;
import com.zalbenex.scoutingapp.data.local.daos.MakeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_MakeDaoFactory implements Factory<MakeDao> {
  private final DataModule module;

  private final Provider<CroptivityDb> croptivityDbProvider;

  public DataModule_MakeDaoFactory(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    this.module = module;
    this.croptivityDbProvider = croptivityDbProvider;
  }

  @Override
  public MakeDao get() {
    // The database is fetched per request, so any reuse of it depends on the provider's scope.
    return makeDao(module, croptivityDbProvider.get());
  }

  public static DataModule_MakeDaoFactory create(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    return new DataModule_MakeDaoFactory(module, croptivityDbProvider);
  }

  public static MakeDao makeDao(DataModule instance, CroptivityDb croptivityDb) {
    // A null from makeDao is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.makeDao(croptivityDb));
  }
}
