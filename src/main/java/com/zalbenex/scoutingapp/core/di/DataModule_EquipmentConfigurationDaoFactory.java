/*
 * Supplies an EquipmentConfigurationDao to Dagger. get() first asks the CroptivityDb provider for
 * the database, then passes it to DataModule.equipmentConfigurationDao. Nothing is cached, so each
 * get() repeats both steps; any sharing of the database comes from the provider's scoping.
 */
package com.zalbenex.scoutingapp.core.di;

import com.zalbenex.scoutingapp.data.local.CroptivityDb;
import com.zalbenex.scoutingapp.data.local.daos.EquipmentConfigurationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_EquipmentConfigurationDaoFactory implements Factory<EquipmentConfigurationDao> {
  private final DataModule module;

  private final Provider<CroptivityDb> croptivityDbProvider;

  public DataModule_EquipmentConfigurationDaoFactory(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    this.module = module;
    this.croptivityDbProvider = croptivityDbProvider;
  }

  @Override
  public EquipmentConfigurationDao get() {
    // The database is resolved lazily, only when a DAO is requested, not when the factory is
    // built.
    return equipmentConfigurationDao(module, croptivityDbProvider.get());
  }

  public static DataModule_EquipmentConfigurationDaoFactory create(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    return new DataModule_EquipmentConfigurationDaoFactory(module, croptivityDbProvider);
  }

  public static EquipmentConfigurationDao equipmentConfigurationDao(DataModule instance,
      CroptivityDb croptivityDb) {
    // A null returned by the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.equipmentConfigurationDao(croptivityDb));
  }
}
