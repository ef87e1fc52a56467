/*
 * Builds NewHarvestLoadViewModel instances from three dependency providers. create or the
 * constructor stores them. Each get call resolves all three and passes them to newInstance, which
 * calls the view model constructor. No instance is kept between calls.
 */
package com.zalbenex.scoutingapp.ui.harvest;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHarvestLoadViewModel_Factory implements Factory<NewHarvestLoadViewModel> {
  /**
   * These are kept as providers, so each dependency is resolved only when get builds a view model.
   */
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  public NewHarvestLoadViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
  }

  @Override
  public NewHarvestLoadViewModel get() {
    // Resolution follows argument order: prefUtils, then fieldRepository, then storageRepository.
    // A provider that throws prevents the later lookups.
    return newInstance(prefUtilsProvider.get(), fieldRepositoryProvider.get(), storageRepositoryProvider.get());
  }

  public static NewHarvestLoadViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider) {
    return new NewHarvestLoadViewModel_Factory(prefUtilsProvider, fieldRepositoryProvider, storageRepositoryProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, without going
   * through the providers.
   */
  public static NewHarvestLoadViewModel newInstance(PrefUtils prefUtils,
      FieldRepository fieldRepository, StorageRepository storageRepository) {
    return new NewHarvestLoadViewModel(prefUtils, fieldRepository, storageRepository);
  }
}
