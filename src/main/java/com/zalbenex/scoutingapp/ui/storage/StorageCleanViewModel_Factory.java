/*
 * Builds StorageCleanViewModel on request: get() asks the stored providers for a PrefUtils and a
 * StorageRepository on every call and passes them to newInstance in that order. create() only
 * wraps the providers, so no dependency is resolved until get() is called.
 */
package com.zalbenex.scoutingapp.ui.storage;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageCleanViewModel_Factory implements Factory<StorageCleanViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  public StorageCleanViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<StorageRepository> storageRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
  }

  @Override
  public StorageCleanViewModel get() {
    // Both providers are queried again on every call, so whether instances are shared depends on
    // their scoping, not on this factory.
    return newInstance(prefUtilsProvider.get(), storageRepositoryProvider.get());
  }

  public static StorageCleanViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<StorageRepository> storageRepositoryProvider) {
    return new StorageCleanViewModel_Factory(prefUtilsProvider, storageRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies; it bypasses the providers.
   */
  public static StorageCleanViewModel newInstance(PrefUtils prefUtils,
      StorageRepository storageRepository) {
    return new StorageCleanViewModel(prefUtils, storageRepository);
  }
}
