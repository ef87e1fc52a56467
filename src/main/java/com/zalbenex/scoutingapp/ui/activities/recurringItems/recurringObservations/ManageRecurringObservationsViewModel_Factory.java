/*
 * Creates ManageRecurringObservationsViewModel objects for dependency injection. It keeps one
 * Provider for each constructor dependency and resolves all three on every get() call. create()
 * builds the factory from those providers, and newInstance() makes the constructor call that get()
 * also uses. The argument order (activity repository, reference data repository, preference
 * utilities) is therefore written in one place.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageRecurringObservationsViewModel_Factory implements Factory<ManageRecurringObservationsViewModel> {
  /**
   * Providers are stored instead of resolved objects, so the binding's scope decides whether
   * repeated get() calls share one repository or receive new ones.
   */
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public ManageRecurringObservationsViewModel_Factory(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public ManageRecurringObservationsViewModel get() {
    return newInstance(activityRepositoryProvider.get(), referenceDataRepositoryProvider.get(), prefUtilsProvider.get());
  }

  public static ManageRecurringObservationsViewModel_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new ManageRecurringObservationsViewModel_Factory(activityRepositoryProvider, referenceDataRepositoryProvider, prefUtilsProvider);
  }

  /**
   * The direct constructor path that get() uses; callers that already hold the three dependencies
   * can use it without any providers.
   */
  public static ManageRecurringObservationsViewModel newInstance(
      ActivityRepository activityRepository, ReferenceDataRepository referenceDataRepository,
      PrefUtils prefUtils) {
    return new ManageRecurringObservationsViewModel(activityRepository, referenceDataRepository, prefUtils);
  }
}
