/*
 * Supplies an EquipmentDao to Dagger. Each get() fetches a CroptivityDb from its provider and
 * hands it to DataModule.equipmentDao, returning the result. The factory holds only the module and
 * the provider, so repeated calls rerun the module method.
 */
package com.zalbenex.scoutingapp.core.di;

import com.zalbenex.scoutingapp.data.local.CroptivityDb;
import com.zalbenex.scoutingapp.data.local.daos.EquipmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_EquipmentDaoFactory implements Factory<EquipmentDao> {
  private final DataModule module;

  private final Provider<CroptivityDb> croptivityDbProvider;

  public DataModule_EquipmentDaoFactory(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    this.module = module;
    this.croptivityDbProvider = croptivityDbProvider;
  }

  @Override
  public EquipmentDao get() {
    // The database is obtained at request time, so the DAO is built against whatever instance the
    // provider yields then.
    return equipmentDao(module, croptivityDbProvider.get());
  }

  public static DataModule_EquipmentDaoFactory create(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    return new DataModule_EquipmentDaoFactory(module, croptivityDbProvider);
  }

  public static EquipmentDao equipmentDao(DataModule instance, CroptivityDb croptivityDb) {
    // checkNotNullFromProvides rejects a null DAO with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.equipmentDao(croptivityDb));
  }
}
