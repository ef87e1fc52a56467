/*
 * Supplies a NoteDao to Dagger. On each get(), the CroptivityDb comes from its provider and is
 * handed to DataModule.noteDao. No caching happens in this class; the same two steps repeat for
 * every request.
 */
package com.zalbenex.scoutingapp.core.di;

import com.zalbenex.scoutingapp.data.local.CroptivityDb;
import com.zalbenex.scoutingapp.data.local.daos.NoteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_NoteDaoFactory implements Factory<NoteDao> {
  private final DataModule module;

  private final Provider<CroptivityDb> croptivityDbProvider;

  public DataModule_NoteDaoFactory(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    this.module = module;
    this.croptivityDbProvider = croptivityDbProvider;
  }

  @Override
  public NoteDao get() {
    // The database is looked up at call time rather than captured when the factory is created.
    return noteDao(module, croptivityDbProvider.get());
  }

  public static DataModule_NoteDaoFactory create(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    return new DataModule_NoteDaoFactory(module, croptivityDbProvider);
  }

  public static NoteDao noteDao(DataModule instance, CroptivityDb croptivityDb) {
    // The module method is required to return a non-null DAO; a null triggers a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.noteDao(croptivityDb));
  }
}
