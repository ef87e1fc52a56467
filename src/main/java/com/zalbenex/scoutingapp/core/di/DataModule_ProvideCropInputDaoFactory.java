/*
 * Supplies a CropInputDao to Dagger. On get(), the CroptivityDb is taken from its provider and
 * passed to DataModule.provideCropInputDao, whose result is returned. Only the module and the
 * provider are stored, so each call reruns the module method.
 */
package com.zalbenex.scoutingapp.core.di;

import com.zalbenex.scoutingapp.data.local.CroptivityDb;
import com.zalbenex.scoutingapp.data.local.daos.CropInputDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCropInputDaoFactory implements Factory<CropInputDao> {
  private final DataModule module;

  private final Provider<CroptivityDb> croptivityDbProvider;

  public DataModule_ProvideCropInputDaoFactory(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    this.module = module;
    this.croptivityDbProvider = croptivityDbProvider;
  }

  @Override
  public CropInputDao get() {
    // The database is fetched at call time; its sharing across DAOs depends on the provider's
    // scope.
    return provideCropInputDao(module, croptivityDbProvider.get());
  }

  public static DataModule_ProvideCropInputDaoFactory create(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    return new DataModule_ProvideCropInputDaoFactory(module, croptivityDbProvider);
  }

  public static CropInputDao provideCropInputDao(DataModule instance, CroptivityDb croptivityDb) {
    // If provideCropInputDao returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideCropInputDao(croptivityDb));
  }
}
