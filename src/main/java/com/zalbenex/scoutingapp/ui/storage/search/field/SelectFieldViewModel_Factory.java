/*
 * Builds SelectFieldViewModel instances for Dagger. The two providers are held from construction,
 * and each get() call pulls a PrefUtils and a ReferenceDataRepository from them and passes both to
 * the constructor through newInstance.
 */
package com.zalbenex.scoutingapp.ui.storage.search.field;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectFieldViewModel_Factory implements Factory<SelectFieldViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  public SelectFieldViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
  }

  @Override
  public SelectFieldViewModel get() {
    // Both providers are read on every call and nothing is cached here, so how long each
    // dependency lives is up to the providers themselves.
    return newInstance(prefUtilsProvider.get(), referenceDataRepositoryProvider.get());
  }

  public static SelectFieldViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    return new SelectFieldViewModel_Factory(prefUtilsProvider, referenceDataRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, which keeps construction in this
   * one place.
   */
  public static SelectFieldViewModel newInstance(PrefUtils prefUtils,
      ReferenceDataRepository referenceDataRepository) {
    return new SelectFieldViewModel(prefUtils, referenceDataRepository);
  }
}
