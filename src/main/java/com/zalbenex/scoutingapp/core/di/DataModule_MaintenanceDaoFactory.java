/*
 * Supplies a MaintenanceDao to Dagger. On get(), it pulls the CroptivityDb from its provider and
 * calls DataModule.maintenanceDao with it. The factory keeps no result, so every call goes back to
 * the module and the provider.
 */
package com.zalbenex.scoutingapp.core.di;

import com.zalbenex.scoutingapp.data.local.CroptivityDb;
import com.zalbenex.scoutingapp.data.local.daos.MaintenanceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_MaintenanceDaoFactory implements Factory<MaintenanceDao> {
  private final DataModule module;

  private final Provider<CroptivityDb> croptivityDbProvider;

  public DataModule_MaintenanceDaoFactory(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    this.module = module;
    this.croptivityDbProvider = croptivityDbProvider;
  }

  @Override
  public MaintenanceDao get() {
    // The database provider is queried on each get(), not once in the constructor.
    return maintenanceDao(module, croptivityDbProvider.get());
  }

  public static DataModule_MaintenanceDaoFactory create(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    return new DataModule_MaintenanceDaoFactory(module, croptivityDbProvider);
  }

  public static MaintenanceDao maintenanceDao(DataModule instance, CroptivityDb croptivityDb) {
    // The module method must not return null; if it does, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.maintenanceDao(croptivityDb));
  }
}
