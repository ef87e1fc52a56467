/*
 * Builds ContractDetailsViewModel instances for Dagger from three Providers captured at
 * construction. Each get() call resolves every Provider at that moment and hands the three results
 * to newInstance, which calls the ViewModel constructor directly. Whether those dependencies are
 * shared or new per call depends on the Providers, not on this class. create() is the static way
 * to obtain a factory, and newInstance() serves callers that already hold the three values.
 */
package com.zalbenex.scoutingapp.ui.contracts.details;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository;
import com.zalbenex.scoutingapp.domain.usecases.storage.StorageTransactionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractDetailsViewModel_Factory implements Factory<ContractDetailsViewModel> {
  // Providers are kept instead of resolved values, so nothing is looked up until get() actually
  // runs.
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<StorageTransactionsUseCase> storageTransactionsUseCaseProvider;

  public ContractDetailsViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<StorageTransactionsUseCase> storageTransactionsUseCaseProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.storageTransactionsUseCaseProvider = storageTransactionsUseCaseProvider;
  }

  @Override
  public ContractDetailsViewModel get() {
    // Arguments are read in the ViewModel constructor's order: preferences, contract repository,
    // storage transactions use case.
    return newInstance(prefUtilsProvider.get(), contractRepositoryProvider.get(), storageTransactionsUseCaseProvider.get());
  }

  public static ContractDetailsViewModel_Factory create(
      Provider<PrefUtils> prefUtilsProvider, Provider<ContractRepository> contractRepositoryProvider,
      Provider<StorageTransactionsUseCase> storageTransactionsUseCaseProvider) {
    return new ContractDetailsViewModel_Factory(prefUtilsProvider, contractRepositoryProvider, storageTransactionsUseCaseProvider);
  }

  // Bypasses the Providers entirely, so a caller passing null gets no check here before the
  // constructor runs.
  public static ContractDetailsViewModel newInstance(PrefUtils prefUtils,
      ContractRepository contractRepository, StorageTransactionsUseCase storageTransactionsUseCase) {
    return new ContractDetailsViewModel(prefUtils, contractRepository, storageTransactionsUseCase);
  }
}
