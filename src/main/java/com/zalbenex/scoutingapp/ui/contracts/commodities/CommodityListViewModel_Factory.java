/*
 * Builds CommodityListViewModel instances for Dagger from three held providers: PrefUtils,
 * ContractRepository and StorageRepository. get() pulls one value from each and passes them to
 * newInstance, which calls the view model constructor in that fixed order; create only wraps the
 * providers, and newInstance serves callers that already hold all three dependencies.
 */
package com.zalbenex.scoutingapp.ui.contracts.commodities;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository;
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityListViewModel_Factory implements Factory<CommodityListViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  public CommodityListViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
  }

  @Override
  public CommodityListViewModel get() {
    // Argument order must match newInstance and the constructor: preferences, then contract
    // repository, then storage repository; each call builds a new view model.
    return newInstance(prefUtilsProvider.get(), contractRepositoryProvider.get(), storageRepositoryProvider.get());
  }

  public static CommodityListViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider) {
    return new CommodityListViewModel_Factory(prefUtilsProvider, contractRepositoryProvider, storageRepositoryProvider);
  }

  public static CommodityListViewModel newInstance(PrefUtils prefUtils,
      ContractRepository contractRepository, StorageRepository storageRepository) {
    return new CommodityListViewModel(prefUtils, contractRepository, storageRepository);
  }
}
