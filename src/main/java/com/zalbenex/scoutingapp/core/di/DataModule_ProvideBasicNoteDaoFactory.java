/*
 * Supplies a BasicNoteDao to Dagger. On get(), the factory obtains the CroptivityDb through its
 * provider and gives it to DataModule.provideBasicNoteDao, returning the DAO. Nothing is held
 * between calls except the module and the provider.
 */
package com.zalbenex.scoutingapp.core.di;

import com.zalbenex.scoutingapp.data.local.CroptivityDb;
import com.zalbenex.scoutingapp.data.local.daos.BasicNoteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideBasicNoteDaoFactory implements Factory<BasicNoteDao> {
  private final DataModule module;

  private final Provider<CroptivityDb> croptivityDbProvider;

  public DataModule_ProvideBasicNoteDaoFactory(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    this.module = module;
    this.croptivityDbProvider = croptivityDbProvider;
  }

  @Override
  public BasicNoteDao get() {
    // The database is fetched per call, so whether calls share one database depends on how the
    // provider is scoped.
    return provideBasicNoteDao(module, croptivityDbProvider.get());
  }

  public static DataModule_ProvideBasicNoteDaoFactory create(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    return new DataModule_ProvideBasicNoteDaoFactory(module, croptivityDbProvider);
  }

  public static BasicNoteDao provideBasicNoteDao(DataModule instance, CroptivityDb croptivityDb) {
    // A null from provideBasicNoteDao is rejected by checkNotNullFromProvides with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBasicNoteDao(croptivityDb));
  }
}
