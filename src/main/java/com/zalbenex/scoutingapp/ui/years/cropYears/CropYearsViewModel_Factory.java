/*
 * Creates CropYearsViewModel instances for Dagger from a PrefUtils provider and a
 * ReferenceDataRepository provider kept in final fields. Every get() asks both providers again and
 * constructs a fresh view model, while the static newInstance builds one from objects already in
 * hand.
 */
package com.zalbenex.scoutingapp.ui.years.cropYears;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropYearsViewModel_Factory implements Factory<CropYearsViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  public CropYearsViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
  }

  @Override
  public CropYearsViewModel get() {
    // Argument order, prefs first and then reference data, must match the CropYearsViewModel
    // constructor; the two parameter types differ, so a swap fails at compile time.
    return newInstance(prefUtilsProvider.get(), referenceDataRepositoryProvider.get());
  }

  public static CropYearsViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    return new CropYearsViewModel_Factory(prefUtilsProvider, referenceDataRepositoryProvider);
  }

  public static CropYearsViewModel newInstance(PrefUtils prefUtils,
      ReferenceDataRepository referenceDataRepository) {
    return new CropYearsViewModel(prefUtils, referenceDataRepository);
  }
}
