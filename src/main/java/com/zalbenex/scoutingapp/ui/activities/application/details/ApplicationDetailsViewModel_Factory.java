/*
 * Builds ApplicationDetailsViewModel instances from five Providers: a preferences helper and the
 * field, activity, reference-data and farm repositories. The factory only stores the providers.
 * Each get call asks every provider for a value and passes the five results, in constructor order,
 * to newInstance, which calls the constructor. Since create just wraps the providers, no
 * dependency is fetched until get runs.
 */
package com.zalbenex.scoutingapp.ui.activities.application.details;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationDetailsViewModel_Factory implements Factory<ApplicationDetailsViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  private final Provider<FarmRepository> farmRepositoryProvider;

  public ApplicationDetailsViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
    this.farmRepositoryProvider = farmRepositoryProvider;
  }

  /**
   * Each call builds a new view model. Whether the repositories are shared between calls depends
   * only on what the providers return.
   */
  @Override
  public ApplicationDetailsViewModel get() {
    return newInstance(prefUtilsProvider.get(), fieldRepositoryProvider.get(), activityRepositoryProvider.get(), referenceDataRepositoryProvider.get(), farmRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that only stores the providers and triggers no
   * dependency lookups.
   */
  public static ApplicationDetailsViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider) {
    return new ApplicationDetailsViewModel_Factory(prefUtilsProvider, fieldRepositoryProvider, activityRepositoryProvider, referenceDataRepositoryProvider, farmRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding the objects can build the
   * view model without Providers. The arguments are forwarded unchanged, with no checks.
   */
  public static ApplicationDetailsViewModel newInstance(PrefUtils prefUtils,
      FieldRepository fieldRepository, ActivityRepository activityRepository,
      ReferenceDataRepository referenceDataRepository, FarmRepository farmRepository) {
    return new ApplicationDetailsViewModel(prefUtils, fieldRepository, activityRepository, referenceDataRepository, farmRepository);
  }
}
