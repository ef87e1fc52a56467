/*
 * Builds SearchViewModel instances for dependency injection from five dependencies: PrefUtils and
 * the field, storage, activity and reference-data repositories. The constructor stores one
 * provider for each. Every get() call resolves all five and passes them to newInstance, which
 * calls the SearchViewModel constructor. create() is the static wiring entry, and newInstance()
 * can also be called directly with ready objects, bypassing the providers.
 */
package com.zalbenex.scoutingapp.ui.search;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  /**
   * The parameter order here, in create() and in newInstance() is the same. Because several
   * parameters are repositories, a maintainer adding or reordering dependencies must change all
   * three together.
   */
  public SearchViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call asks all five providers for values and builds a new view model. Nothing is cached
    // here, so sharing between view models depends only on each provider's scope.
    return newInstance(prefUtilsProvider.get(), fieldRepositoryProvider.get(), storageRepositoryProvider.get(), activityRepositoryProvider.get(), referenceDataRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    return new SearchViewModel_Factory(prefUtilsProvider, fieldRepositoryProvider, storageRepositoryProvider, activityRepositoryProvider, referenceDataRepositoryProvider);
  }

  /**
   * The arguments go to the constructor in exactly this order, so it must match the
   * SearchViewModel constructor's signature.
   */
  public static SearchViewModel newInstance(PrefUtils prefUtils, FieldRepository fieldRepository,
      StorageRepository storageRepository, ActivityRepository activityRepository,
      ReferenceDataRepository referenceDataRepository) {
    return new SearchViewModel(prefUtils, fieldRepository, storageRepository, activityRepository, referenceDataRepository);
  }
}
