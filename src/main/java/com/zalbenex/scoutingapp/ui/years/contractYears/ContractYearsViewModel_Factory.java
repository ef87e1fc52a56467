/*
 * Builds ContractYearsViewModel instances for Dagger by pulling a PrefUtils, a ContractRepository
 * and a ReferenceDataRepository from the providers handed to the constructor. The providers are
 * stored once and read again on every get(), so each call builds a new view model from whatever
 * the providers return at that moment. newInstance lets callers skip the providers and pass the
 * three objects directly.
 */
package com.zalbenex.scoutingapp.ui.years.contractYears;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractYearsViewModel_Factory implements Factory<ContractYearsViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  public ContractYearsViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
  }

  @Override
  public ContractYearsViewModel get() {
    // Providers are read in the same order as the ContractYearsViewModel constructor parameters;
    // the three types differ, so swapping arguments here fails at compile time rather than at run
    // time.
    return newInstance(prefUtilsProvider.get(), contractRepositoryProvider.get(), referenceDataRepositoryProvider.get());
  }

  public static ContractYearsViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    return new ContractYearsViewModel_Factory(prefUtilsProvider, contractRepositoryProvider, referenceDataRepositoryProvider);
  }

  public static ContractYearsViewModel newInstance(PrefUtils prefUtils,
      ContractRepository contractRepository, ReferenceDataRepository referenceDataRepository) {
    return new ContractYearsViewModel(prefUtils, contractRepository, referenceDataRepository);
  }
}
