/*
 * Creates SelectRecurringObservationsViewModel objects for dependency injection from three stored
 * providers: activity repository, reference data repository and preference utilities. get()
 * resolves every provider and passes the results to newInstance(). newInstance() is the only place
 * that calls the constructor, so a change to the constructor's parameter list must be matched in
 * newInstance(), get() and create().
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRecurringObservationsViewModel_Factory implements Factory<SelectRecurringObservationsViewModel> {
  /**
   * A Provider is held so the object is looked up on each get() call, not when the factory is
   * built; whether that lookup returns a shared object depends on its binding scope.
   */
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public SelectRecurringObservationsViewModel_Factory(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public SelectRecurringObservationsViewModel get() {
    return newInstance(activityRepositoryProvider.get(), referenceDataRepositoryProvider.get(), prefUtilsProvider.get());
  }

  public static SelectRecurringObservationsViewModel_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new SelectRecurringObservationsViewModel_Factory(activityRepositoryProvider, referenceDataRepositoryProvider, prefUtilsProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, skipping the providers
   * entirely.
   */
  public static SelectRecurringObservationsViewModel newInstance(
      ActivityRepository activityRepository, ReferenceDataRepository referenceDataRepository,
      PrefUtils prefUtils) {
    return new SelectRecurringObservationsViewModel(activityRepository, referenceDataRepository, prefUtils);
  }
}
