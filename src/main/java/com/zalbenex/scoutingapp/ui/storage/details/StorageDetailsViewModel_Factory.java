/*
 * Builds StorageDetailsViewModel objects for Dagger from providers of preferences, the storage
 * repository and the storage transactions use case. create wraps the three providers once, and get
 * turns them into a new view model on each call. newInstance only runs the constructor, so it can
 * be used with dependencies obtained some other way.
 */
package com.zalbenex.scoutingapp.ui.storage.details;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository;
import com.zalbenex.scoutingapp.domain.usecases.storage.StorageTransactionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageDetailsViewModel_Factory implements Factory<StorageDetailsViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<StorageTransactionsUseCase> storageTransactionsUseCaseProvider;

  public StorageDetailsViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<StorageTransactionsUseCase> storageTransactionsUseCaseProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.storageTransactionsUseCaseProvider = storageTransactionsUseCaseProvider;
  }

  @Override
  public StorageDetailsViewModel get() {
    // Fetches from each provider on every call and passes the values in constructor order: prefs,
    // repository, then use case. Changing the constructor's parameter order means this call and
    // newInstance must change with it.
    return newInstance(prefUtilsProvider.get(), storageRepositoryProvider.get(), storageTransactionsUseCaseProvider.get());
  }

  public static StorageDetailsViewModel_Factory create(
      Provider<PrefUtils> prefUtilsProvider, Provider<StorageRepository> storageRepositoryProvider,
      Provider<StorageTransactionsUseCase> storageTransactionsUseCaseProvider) {
    return new StorageDetailsViewModel_Factory(prefUtilsProvider, storageRepositoryProvider, storageTransactionsUseCaseProvider);
  }

  public static StorageDetailsViewModel newInstance(PrefUtils prefUtils,
      StorageRepository storageRepository, StorageTransactionsUseCase storageTransactionsUseCase) {
    return new StorageDetailsViewModel(prefUtils, storageRepository, storageTransactionsUseCase);
  }
}
