/*
 * Supplies a CropTypeDao to Dagger. get() obtains a CroptivityDb from the provider and passes it
 * to DataModule.provideCropTypeDao. The factory keeps nothing between requests, so both the
 * provider and the module method are consulted every time.
 */
package com.zalbenex.scoutingapp.core.di;

import com.zalbenex.scoutingapp.data.local.CroptivityDb;
import com.zalbenex.scoutingapp.data.local.daos.CropTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCropTypeDaoFactory implements Factory<CropTypeDao> {
  private final DataModule module;

  private final Provider<CroptivityDb> croptivityDbProvider;

  public DataModule_ProvideCropTypeDaoFactory(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    this.module = module;
    this.croptivityDbProvider = croptivityDbProvider;
  }

  @Override
  public CropTypeDao get() {
    // The database is requested lazily, per call, rather than captured in the constructor.
    return provideCropTypeDao(module, croptivityDbProvider.get());
  }

  public static DataModule_ProvideCropTypeDaoFactory create(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    return new DataModule_ProvideCropTypeDaoFactory(module, croptivityDbProvider);
  }

  public static CropTypeDao provideCropTypeDao(DataModule instance, CroptivityDb croptivityDb) {
    // checkNotNullFromProvides turns a null from provideCropTypeDao into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCropTypeDao(croptivityDb));
  }
}
