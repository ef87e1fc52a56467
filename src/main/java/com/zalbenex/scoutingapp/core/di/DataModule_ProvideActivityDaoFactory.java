/*
 * Supplies an ActivityDao to Dagger. get() reads a CroptivityDb from its provider and passes it to
 * DataModule.provideActivityDao. The factory caches nothing, so every request calls both the
 * provider and the module method again.
 */
package com.zalbenex.scoutingapp.core.di;

import com.zalbenex.scoutingapp.data.local.CroptivityDb;
import com.zalbenex.scoutingapp.data.local.daos.ActivityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideActivityDaoFactory implements Factory<ActivityDao> {
  private final DataModule module;

  private final Provider<CroptivityDb> croptivityDbProvider;

  public DataModule_ProvideActivityDaoFactory(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    this.module = module;
    this.croptivityDbProvider = croptivityDbProvider;
  }

  @Override
  public ActivityDao get() {
    // The provider is asked for the database only at request time, which defers opening it until a
    // DAO is needed.
    return provideActivityDao(module, croptivityDbProvider.get());
  }

  public static DataModule_ProvideActivityDaoFactory create(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    return new DataModule_ProvideActivityDaoFactory(module, croptivityDbProvider);
  }

  public static ActivityDao provideActivityDao(DataModule instance, CroptivityDb croptivityDb) {
    // If provideActivityDao returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityDao(croptivityDb));
  }
}
