/*
 * Supplies a CropHealthTypeDao to Dagger. Each get() asks the CroptivityDb provider for the
 * database and hands it to DataModule.provideCropHealthTypeDao. The factory holds no DAO instance,
 * so every call produces its result through the module again.
 */
package com.zalbenex.scoutingapp.core.di;

import com.zalbenex.scoutingapp.data.local.CroptivityDb;
import com.zalbenex.scoutingapp.data.local.daos.CropHealthTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCropHealthTypeDaoFactory implements Factory<CropHealthTypeDao> {
  private final DataModule module;

  private final Provider<CroptivityDb> croptivityDbProvider;

  public DataModule_ProvideCropHealthTypeDaoFactory(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    this.module = module;
    this.croptivityDbProvider = croptivityDbProvider;
  }

  @Override
  public CropHealthTypeDao get() {
    // The database is looked up only when this DAO is requested, so the factory can be built
    // before the database is ready.
    return provideCropHealthTypeDao(module, croptivityDbProvider.get());
  }

  public static DataModule_ProvideCropHealthTypeDaoFactory create(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    return new DataModule_ProvideCropHealthTypeDaoFactory(module, croptivityDbProvider);
  }

  public static CropHealthTypeDao provideCropHealthTypeDao(DataModule instance,
      CroptivityDb croptivityDb) {
    // checkNotNullFromProvides enforces a non-null result and throws a NullPointerException if
    // provideCropHealthTypeDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCropHealthTypeDao(croptivityDb));
  }
}
