/*
 * Supplies ObservationAddEditViewModel instances from six providers: preferences, the activity,
 * field and reference data repositories, an external coroutine scope and a dispatcher provider.
 * create wraps the providers in a factory. get resolves each provider and hands the results to
 * newInstance, which calls the view model constructor with the values in the same order.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.edit;

import com.zalbenex.scoutingapp.core.di.DispatcherProvider;
import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationAddEditViewModel_Factory implements Factory<ObservationAddEditViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  // Its value reaches the constructor as externalScope; the scope's lifetime is set by whatever
  // binds it, not by this factory.
  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ObservationAddEditViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ObservationAddEditViewModel get() {
    // Each call queries all six providers in field order and builds a new view model. A provider
    // that throws stops construction before the constructor runs.
    return newInstance(prefUtilsProvider.get(), activityRepositoryProvider.get(), fieldRepositoryProvider.get(), referenceDataRepositoryProvider.get(), externalScopeProvider.get(), dispatcherProvider.get());
  }

  // Only stores the providers, so nothing is resolved until get is called.
  public static ObservationAddEditViewModel_Factory create(
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ObservationAddEditViewModel_Factory(prefUtilsProvider, activityRepositoryProvider, fieldRepositoryProvider, referenceDataRepositoryProvider, externalScopeProvider, dispatcherProvider);
  }

  // Builds the view model directly from values that are already resolved, so callers can skip the
  // providers when they supply the dependencies by hand.
  public static ObservationAddEditViewModel newInstance(PrefUtils prefUtils,
      ActivityRepository activityRepository, FieldRepository fieldRepository,
      ReferenceDataRepository referenceDataRepository, CoroutineScope externalScope,
      DispatcherProvider dispatcherProvider) {
    return new ObservationAddEditViewModel(prefUtils, activityRepository, fieldRepository, referenceDataRepository, externalScope, dispatcherProvider);
  }
}
