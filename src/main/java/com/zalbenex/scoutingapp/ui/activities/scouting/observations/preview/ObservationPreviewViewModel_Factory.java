/*
 * Builds ObservationPreviewViewModel instances for Dagger from six providers: a preferences
 * helper, four repositories and a dispatcher provider. The constructor and create only store the
 * providers and never resolve them. Each call to get asks every provider for its current value and
 * passes the results to newInstance, which calls the view model constructor. newInstance can also
 * be called directly with ready-made dependencies, skipping the providers altogether.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.preview;

import com.zalbenex.scoutingapp.core.di.DispatcherProvider;
import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservationPreviewViewModel_Factory implements Factory<ObservationPreviewViewModel> {
  /**
   * Fields hold providers rather than values, so nothing is fetched until get runs, and each get
   * sees whatever the provider supplies at that moment.
   */
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  private final Provider<FarmRepository> farmRepositoryProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ObservationPreviewViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
    this.farmRepositoryProvider = farmRepositoryProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ObservationPreviewViewModel get() {
    // Every call builds a new view model. Java evaluates the arguments left to right, so the
    // providers are queried in the order the constructor lists its parameters.
    return newInstance(prefUtilsProvider.get(), activityRepositoryProvider.get(), referenceDataRepositoryProvider.get(), farmRepositoryProvider.get(), fieldRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns a new factory on each call rather than a
   * shared one, because each factory carries its own set of providers.
   */
  public static ObservationPreviewViewModel_Factory create(
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ObservationPreviewViewModel_Factory(prefUtilsProvider, activityRepositoryProvider, referenceDataRepositoryProvider, farmRepositoryProvider, fieldRepositoryProvider, dispatcherProvider);
  }

  /**
   * Performs the construction itself and does no checks of its own, so any argument passed here
   * reaches the view model constructor unchanged.
   */
  public static ObservationPreviewViewModel newInstance(PrefUtils prefUtils,
      ActivityRepository activityRepository, ReferenceDataRepository referenceDataRepository,
      FarmRepository farmRepository, FieldRepository fieldRepository,
      DispatcherProvider dispatcherProvider) {
    return new ObservationPreviewViewModel(prefUtils, activityRepository, referenceDataRepository, farmRepository, fieldRepository, dispatcherProvider);
  }
}
