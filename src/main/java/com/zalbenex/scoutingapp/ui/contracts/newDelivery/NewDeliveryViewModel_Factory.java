/*
 * Builds NewDeliveryViewModel instances from three Providers: preferences, the contract repository
 * and the storage repository. The constructor only stores them. get() resolves all three each time
 * it runs and passes them to newInstance, which calls the ViewModel constructor. create() is the
 * static entry that returns a new factory, and newInstance() serves callers holding the values
 * already.
 */
package com.zalbenex.scoutingapp.ui.contracts.newDelivery;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository;
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewDeliveryViewModel_Factory implements Factory<NewDeliveryViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContractRepository> contractRepositoryProvider;

  // Unlike the contract screens, this factory takes the storage repository itself rather than a
  // storage use case.
  private final Provider<StorageRepository> storageRepositoryProvider;

  public NewDeliveryViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
  }

  @Override
  public NewDeliveryViewModel get() {
    // Provider results go in the constructor's order, so swapping the two repository Providers
    // would be a type error rather than a silent mix-up.
    return newInstance(prefUtilsProvider.get(), contractRepositoryProvider.get(), storageRepositoryProvider.get());
  }

  public static NewDeliveryViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider) {
    return new NewDeliveryViewModel_Factory(prefUtilsProvider, contractRepositoryProvider, storageRepositoryProvider);
  }

  public static NewDeliveryViewModel newInstance(PrefUtils prefUtils,
      ContractRepository contractRepository, StorageRepository storageRepository) {
    // Runs no null checks of its own; whatever the caller passes goes straight to the constructor.
    return new NewDeliveryViewModel(prefUtils, contractRepository, storageRepository);
  }
}
