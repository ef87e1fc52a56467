/*
 * Builds StorageAddEditViewModel objects for Dagger from two providers, one for preferences and
 * one for the storage repository. create stores both providers, get resolves them and delegates to
 * newInstance, and newInstance calls the two-argument constructor.
 */
package com.zalbenex.scoutingapp.ui.storage.edit;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageAddEditViewModel_Factory implements Factory<StorageAddEditViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  public StorageAddEditViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<StorageRepository> storageRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
  }

  @Override
  public StorageAddEditViewModel get() {
    // A new view model is returned on each call. Both providers are queried every time rather than
    // cached here, so any sharing comes from their own bindings.
    return newInstance(prefUtilsProvider.get(), storageRepositoryProvider.get());
  }

  public static StorageAddEditViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<StorageRepository> storageRepositoryProvider) {
    return new StorageAddEditViewModel_Factory(prefUtilsProvider, storageRepositoryProvider);
  }

  public static StorageAddEditViewModel newInstance(PrefUtils prefUtils,
      StorageRepository storageRepository) {
    return new StorageAddEditViewModel(prefUtils, storageRepository);
  }
}
