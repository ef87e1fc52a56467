/*
 * Constructs StorageViewModel from four dependencies: PrefUtils, StorageRepository,
 * ReferenceDataFetcher and ContractRepository. The constructor stores one Provider for each. get()
 * asks all four for a value and hands them to newInstance in that fixed order, which matches the
 * StorageViewModel constructor's parameter list. create() only stores the providers, so no
 * dependency is resolved until get() is called.
 */
package com.zalbenex.scoutingapp.ui.storage;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.ReferenceDataFetcher;
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository;
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageViewModel_Factory implements Factory<StorageViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<ReferenceDataFetcher> referenceDataFetcherProvider;

  private final Provider<ContractRepository> contractRepositoryProvider;

  public StorageViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<ReferenceDataFetcher> referenceDataFetcherProvider,
      Provider<ContractRepository> contractRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.referenceDataFetcherProvider = referenceDataFetcherProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public StorageViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order. If
    // one throws, the later ones are never asked and no view model is built.
    return newInstance(prefUtilsProvider.get(), storageRepositoryProvider.get(), referenceDataFetcherProvider.get(), contractRepositoryProvider.get());
  }

  public static StorageViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<ReferenceDataFetcher> referenceDataFetcherProvider,
      Provider<ContractRepository> contractRepositoryProvider) {
    return new StorageViewModel_Factory(prefUtilsProvider, storageRepositoryProvider, referenceDataFetcherProvider, contractRepositoryProvider);
  }

  /**
   * A change to the StorageViewModel constructor's parameters must be mirrored here, in get() and
   * in create(), because the argument order is fixed.
   */
  public static StorageViewModel newInstance(PrefUtils prefUtils,
      StorageRepository storageRepository, ReferenceDataFetcher referenceDataFetcher,
      ContractRepository contractRepository) {
    return new StorageViewModel(prefUtils, storageRepository, referenceDataFetcher, contractRepository);
  }
}
