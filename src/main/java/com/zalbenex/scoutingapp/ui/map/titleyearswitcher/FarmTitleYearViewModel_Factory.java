/*
 * Builds FarmTitleYearViewModel instances for Dagger from a PrefUtils provider and a
 * ReferenceDataRepository provider. get() resolves both providers on every call and passes the
 * values to newInstance, which calls the constructor. create wires the factory from providers.
 */
package com.zalbenex.scoutingapp.ui.map.titleyearswitcher;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarmTitleYearViewModel_Factory implements Factory<FarmTitleYearViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ReferenceDataRepository> referenceDataProvider;

  public FarmTitleYearViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ReferenceDataRepository> referenceDataProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.referenceDataProvider = referenceDataProvider;
  }

  /**
   * There is no caching here: two get() calls produce two view models, which share dependencies
   * only if the providers return the same objects.
   */
  @Override
  public FarmTitleYearViewModel get() {
    return newInstance(prefUtilsProvider.get(), referenceDataProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used when the factory is wired from
   * providers.
   */
  public static FarmTitleYearViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<ReferenceDataRepository> referenceDataProvider) {
    return new FarmTitleYearViewModel_Factory(prefUtilsProvider, referenceDataProvider);
  }

  /**
   * Arguments follow the constructor's order, preferences first and then the reference data
   * repository, and can be passed directly without providers.
   */
  public static FarmTitleYearViewModel newInstance(PrefUtils prefUtils,
      ReferenceDataRepository referenceDataRepository) {
    return new FarmTitleYearViewModel(prefUtils, referenceDataRepository);
  }
}
