/*
 * Supplies a ModelDao to Dagger. Each get() obtains a CroptivityDb from the provider and passes it
 * to DataModule.modelDao. The factory stores only its two inputs, so the module method runs again
 * on every request.
 */
package com.zalbenex.scoutingapp.core.di;

import com.zalbenex.scoutingapp.data.local.CroptivityDb;
import com.zalbenex.scoutingapp.data.local.daos.ModelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ModelDaoFactory implements Factory<ModelDao> {
  private final DataModule module;

  private final Provider<CroptivityDb> croptivityDbProvider;

  public DataModule_ModelDaoFactory(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    this.module = module;
    this.croptivityDbProvider = croptivityDbProvider;
  }

  @Override
  public ModelDao get() {
    // The provider is consulted only when a ModelDao is requested, so the database is not touched
    // at construction.
    return modelDao(module, croptivityDbProvider.get());
  }

  public static DataModule_ModelDaoFactory create(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    return new DataModule_ModelDaoFactory(module, croptivityDbProvider);
  }

  public static ModelDao modelDao(DataModule instance, CroptivityDb croptivityDb) {
    // checkNotNullFromProvides throws a NullPointerException if modelDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.modelDao(croptivityDb));
  }
}
