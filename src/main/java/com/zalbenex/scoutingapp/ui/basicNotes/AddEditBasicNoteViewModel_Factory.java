/*
 * Builds AddEditBasicNoteViewModel instances for Dagger from two held providers, one for PrefUtils
 * and one for BasicNoteRepository. get() pulls a value from each provider and hands both to
 * newInstance, which calls the view model constructor with them in that order; create only wraps
 * the providers.
 */
package com.zalbenex.scoutingapp.ui.basicNotes;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.BasicNoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditBasicNoteViewModel_Factory implements Factory<AddEditBasicNoteViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<BasicNoteRepository> basicNoteRepositoryProvider;

  public AddEditBasicNoteViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<BasicNoteRepository> basicNoteRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.basicNoteRepositoryProvider = basicNoteRepositoryProvider;
  }

  @Override
  public AddEditBasicNoteViewModel get() {
    // Each call constructs a new view model; whether the two dependencies are shared across calls
    // is up to the providers.
    return newInstance(prefUtilsProvider.get(), basicNoteRepositoryProvider.get());
  }

  public static AddEditBasicNoteViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<BasicNoteRepository> basicNoteRepositoryProvider) {
    return new AddEditBasicNoteViewModel_Factory(prefUtilsProvider, basicNoteRepositoryProvider);
  }

  public static AddEditBasicNoteViewModel newInstance(PrefUtils prefUtils,
      BasicNoteRepository basicNoteRepository) {
    return new AddEditBasicNoteViewModel(prefUtils, basicNoteRepository);
  }
}
