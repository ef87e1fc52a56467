/*
 * Builds PfrViewModel instances for dependency injection. The three providers are stored at
 * construction, and each get() call asks every provider for a value and passes the results, in
 * constructor order, to newInstance. create() is the static way to wire the providers into a
 * factory. newInstance() builds the view model directly from objects already in hand, with no
 * providers involved.
 */
package com.zalbenex.scoutingapp.ui.pfr;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PfrViewModel_Factory implements Factory<PfrViewModel> {
  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public PfrViewModel_Factory(
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<CoroutineScope> externalScopeProvider) {
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public PfrViewModel get() {
    // Dependencies are fetched on every call and never cached here, so whether two view models
    // share a repository, PrefUtils or scope is decided only by the providers.
    return newInstance(referenceDataRepositoryProvider.get(), prefUtilsProvider.get(), externalScopeProvider.get());
  }

  public static PfrViewModel_Factory create(
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<CoroutineScope> externalScopeProvider) {
    return new PfrViewModel_Factory(referenceDataRepositoryProvider, prefUtilsProvider, externalScopeProvider);
  }

  /**
   * The parameter order must match the PfrViewModel constructor: repository, PrefUtils, then the
   * external coroutine scope.
   */
  public static PfrViewModel newInstance(ReferenceDataRepository referenceDataRepository,
      PrefUtils prefUtils, CoroutineScope externalScope) {
    return new PfrViewModel(referenceDataRepository, prefUtils, externalScope);
  }
}
