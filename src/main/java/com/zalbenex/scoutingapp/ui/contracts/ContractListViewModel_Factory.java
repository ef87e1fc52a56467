/*
 * Builds ContractListViewModel instances for Dagger from two held providers, for PrefUtils and
 * ContractRepository. get() pulls one value from each and passes them to newInstance, which calls
 * the view model constructor with preferences first and the contract repository second; create
 * only stores the providers.
 */
package com.zalbenex.scoutingapp.ui.contracts;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractListViewModel_Factory implements Factory<ContractListViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContractRepository> contractsRepositoryProvider;

  public ContractListViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ContractRepository> contractsRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.contractsRepositoryProvider = contractsRepositoryProvider;
  }

  @Override
  public ContractListViewModel get() {
    // Every call yields a new view model; whether the same dependencies come back each time is
    // left to the providers.
    return newInstance(prefUtilsProvider.get(), contractsRepositoryProvider.get());
  }

  public static ContractListViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<ContractRepository> contractsRepositoryProvider) {
    return new ContractListViewModel_Factory(prefUtilsProvider, contractsRepositoryProvider);
  }

  public static ContractListViewModel newInstance(PrefUtils prefUtils,
      ContractRepository contractsRepository) {
    return new ContractListViewModel(prefUtils, contractsRepository);
  }
}
