/*
 * Supplies a CropVarietyDao to Dagger. Each get() pulls the CroptivityDb from its provider and
 * hands it to DataModule.provideCropVarietyDao, returning that DAO. The factory holds only its
 * module and provider, so every request calls the module method anew.
 */
package com.zalbenex.scoutingapp.core.di;

import com.zalbenex.scoutingapp.data.local.CroptivityDb;
import com.zalbenex.scoutingapp.data.local.daos.CropVarietyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCropVarietyDaoFactory implements Factory<CropVarietyDao> {
  private final DataModule module;

  private final Provider<CroptivityDb> croptivityDbProvider;

  public DataModule_ProvideCropVarietyDaoFactory(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    this.module = module;
    this.croptivityDbProvider = croptivityDbProvider;
  }

  @Override
  public CropVarietyDao get() {
    // The database is resolved when a CropVarietyDao is requested, not when this factory is
    // created, so any reuse of it depends on the provider.
    return provideCropVarietyDao(module, croptivityDbProvider.get());
  }

  public static DataModule_ProvideCropVarietyDaoFactory create(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    return new DataModule_ProvideCropVarietyDaoFactory(module, croptivityDbProvider);
  }

  public static CropVarietyDao provideCropVarietyDao(DataModule instance, CroptivityDb croptivityDb) {
    // A null result from provideCropVarietyDao makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCropVarietyDao(croptivityDb));
  }
}
