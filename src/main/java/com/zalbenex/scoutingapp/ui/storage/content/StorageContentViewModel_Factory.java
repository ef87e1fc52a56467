/*
 * Builds StorageContentViewModel objects for Dagger from three dependency providers. A component
 * calls create once to wrap the providers, then calls get each time it needs a view model. get
 * pulls one value from each provider and hands them to newInstance, which runs the constructor.
 * The static newInstance can also be called directly by code that already holds the three
 * dependencies.
 */
package com.zalbenex.scoutingapp.ui.storage.content;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageContentViewModel_Factory implements Factory<StorageContentViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FarmRepository> farmRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  public StorageContentViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.farmRepositoryProvider = farmRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
  }

  @Override
  public StorageContentViewModel get() {
    // Every call asks each provider again, in constructor order (prefs, farm repository, reference
    // data), and returns a new view model. Whether the dependencies are shared between calls
    // depends on how each provider was bound.
    return newInstance(prefUtilsProvider.get(), farmRepositoryProvider.get(), referenceDataRepositoryProvider.get());
  }

  public static StorageContentViewModel_Factory create(
      Provider<PrefUtils> prefUtilsProvider, Provider<FarmRepository> farmRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    return new StorageContentViewModel_Factory(prefUtilsProvider, farmRepositoryProvider, referenceDataRepositoryProvider);
  }

  public static StorageContentViewModel newInstance(PrefUtils prefUtils,
      FarmRepository farmRepository, ReferenceDataRepository referenceDataRepository) {
    return new StorageContentViewModel(prefUtils, farmRepository, referenceDataRepository);
  }
}
