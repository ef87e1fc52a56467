/*
 * Builds a NoteDetailsViewModel through Dagger's Factory interface from three injected
 * dependencies. create and the constructor only store the providers. get resolves PrefUtils,
 * NoteRepository and ReferenceDataRepository in that order and hands them to newInstance.
 * newInstance can also be called directly when the dependencies are already at hand.
 */
package com.zalbenex.scoutingapp.ui.equipment.noteDetails;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;
import com.zalbenex.scoutingapp.domain.repositories.equipment.NoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteDetailsViewModel_Factory implements Factory<NoteDetailsViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  public NoteDetailsViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
  }

  @Override
  public NoteDetailsViewModel get() {
    // The providers are queried on every call, so each call returns a newly constructed view
    // model. Whether the dependencies inside it are shared depends on how their providers are
    // scoped.
    return newInstance(prefUtilsProvider.get(), noteRepositoryProvider.get(), referenceDataRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the three providers without resolving any of
   * them.
   */
  public static NoteDetailsViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    return new NoteDetailsViewModel_Factory(prefUtilsProvider, noteRepositoryProvider, referenceDataRepositoryProvider);
  }

  public static NoteDetailsViewModel newInstance(PrefUtils prefUtils, NoteRepository noteRepository,
      ReferenceDataRepository referenceDataRepository) {
    return new NoteDetailsViewModel(prefUtils, noteRepository, referenceDataRepository);
  }
}
