/*
 * Builds SelectGrowthStageViewModel instances from a preferences provider and a reference-data
 * repository provider. create stores both providers without reading them. Each get reads both,
 * preferences first, and passes the values to newInstance, which calls the view model's
 * constructor.
 */
package com.zalbenex.scoutingapp.ui.activities.growthStage;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGrowthStageViewModel_Factory implements Factory<SelectGrowthStageViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  public SelectGrowthStageViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
  }

  @Override
  public SelectGrowthStageViewModel get() {
    // Both providers are read again on every get, so each call yields a new view model; whether
    // its dependencies are shared depends on the providers' scoping.
    return newInstance(prefUtilsProvider.get(), referenceDataRepositoryProvider.get());
  }

  public static SelectGrowthStageViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    return new SelectGrowthStageViewModel_Factory(prefUtilsProvider, referenceDataRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, skipping providers;
   * the parameter order follows the constructor.
   */
  public static SelectGrowthStageViewModel newInstance(PrefUtils prefUtils,
      ReferenceDataRepository referenceDataRepository) {
    return new SelectGrowthStageViewModel(prefUtils, referenceDataRepository);
  }
}
