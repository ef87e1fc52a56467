/*
 * Supplies a PartDao to Dagger. get() pulls the CroptivityDb from the provider and calls
 * DataModule.partDao with it. The factory keeps only the module and the provider, so each call
 * runs the module method afresh.
 */
package com.zalbenex.scoutingapp.core.di;

import com.zalbenex.scoutingapp.data.local.CroptivityDb;
import com.zalbenex.scoutingapp.data.local.daos.PartDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_PartDaoFactory implements Factory<PartDao> {
  private final DataModule module;

  private final Provider<CroptivityDb> croptivityDbProvider;

  public DataModule_PartDaoFactory(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    this.module = module;
    this.croptivityDbProvider = croptivityDbProvider;
  }

  @Override
  public PartDao get() {
    // The database is resolved on each get(), so its lifetime is governed by the provider, not by
    // this factory.
    return partDao(module, croptivityDbProvider.get());
  }

  public static DataModule_PartDaoFactory create(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    return new DataModule_PartDaoFactory(module, croptivityDbProvider);
  }

  public static PartDao partDao(DataModule instance, CroptivityDb croptivityDb) {
    // A null from partDao causes checkNotNullFromProvides to throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.partDao(croptivityDb));
  }
}
