/*
 * Builds SelectStorageViewModel instances for Dagger. Each get() asks the PrefUtils and
 * StorageRepository providers for a value and forwards both, in that order, to the constructor
 * through newInstance.
 */
package com.zalbenex.scoutingapp.ui.storage.search.storage;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectStorageViewModel_Factory implements Factory<SelectStorageViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  public SelectStorageViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<StorageRepository> storageRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
  }

  @Override
  public SelectStorageViewModel get() {
    // A new view model is constructed on each call, and the factory keeps no instance of its own.
    return newInstance(prefUtilsProvider.get(), storageRepositoryProvider.get());
  }

  public static SelectStorageViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<StorageRepository> storageRepositoryProvider) {
    return new SelectStorageViewModel_Factory(prefUtilsProvider, storageRepositoryProvider);
  }

  /**
   * Used by get() and by any caller that already has both dependencies in hand.
   */
  public static SelectStorageViewModel newInstance(PrefUtils prefUtils,
      StorageRepository storageRepository) {
    return new SelectStorageViewModel(prefUtils, storageRepository);
  }
}
