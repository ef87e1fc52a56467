/*
 * Builds NewContractViewModel instances from a preferences Provider and a contract repository
 * Provider. get() resolves both Providers on every call and forwards the results to newInstance,
 * which runs the constructor. create() is the static way to obtain the factory.
 */
package com.zalbenex.scoutingapp.ui.contracts.newContract;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewContractViewModel_Factory implements Factory<NewContractViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContractRepository> contractRepositoryProvider;

  public NewContractViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ContractRepository> contractRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public NewContractViewModel get() {
    // Preferences are resolved before the repository, matching the constructor's parameter order.
    return newInstance(prefUtilsProvider.get(), contractRepositoryProvider.get());
  }

  public static NewContractViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<ContractRepository> contractRepositoryProvider) {
    return new NewContractViewModel_Factory(prefUtilsProvider, contractRepositoryProvider);
  }

  // Lets a caller that already has both dependencies build the ViewModel without going through
  // Providers.
  public static NewContractViewModel newInstance(PrefUtils prefUtils,
      ContractRepository contractRepository) {
    return new NewContractViewModel(prefUtils, contractRepository);
  }
}
