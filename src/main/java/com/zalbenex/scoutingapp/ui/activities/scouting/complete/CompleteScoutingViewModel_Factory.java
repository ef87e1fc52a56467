/*
 * Builds CompleteScoutingViewModel instances for Dagger, keeping one Provider for each of the six
 * constructor arguments. get() resolves every provider and passes the results to newInstance, the
 * single place here that calls the constructor, while create is the static entry point that only
 * wraps the providers. Arguments go by position, so the order in the constructor, create and
 * newInstance must follow the ViewModel's constructor. The last argument is a CoroutineScope
 * rather than a repository or use case.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.complete;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;
import com.zalbenex.scoutingapp.domain.usecases.scouting.SaveRecurringObservationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompleteScoutingViewModel_Factory implements Factory<CompleteScoutingViewModel> {
  // Each provider field is read only inside get(); building the factory resolves none of them.
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<SaveRecurringObservationUseCase> saveRecurringObservationUseCaseProvider;

  // The appScope value is taken from the dependency graph rather than created here, so the
  // ViewModel receives whatever CoroutineScope is bound to this provider.
  private final Provider<CoroutineScope> appScopeProvider;

  public CompleteScoutingViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SaveRecurringObservationUseCase> saveRecurringObservationUseCaseProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.saveRecurringObservationUseCaseProvider = saveRecurringObservationUseCaseProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public CompleteScoutingViewModel get() {
    // All six providers are queried again on each call, in constructor order, so repeated calls
    // yield separate ViewModels that share a dependency only when its provider returns the same
    // object.
    return newInstance(prefUtilsProvider.get(), fieldRepositoryProvider.get(), referenceDataRepositoryProvider.get(), activityRepositoryProvider.get(), saveRecurringObservationUseCaseProvider.get(), appScopeProvider.get());
  }

  public static CompleteScoutingViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SaveRecurringObservationUseCase> saveRecurringObservationUseCaseProvider,
      Provider<CoroutineScope> appScopeProvider) {
    // Same as calling the constructor directly; no provider is resolved at this point.
    return new CompleteScoutingViewModel_Factory(prefUtilsProvider, fieldRepositoryProvider, referenceDataRepositoryProvider, activityRepositoryProvider, saveRecurringObservationUseCaseProvider, appScopeProvider);
  }

  // Static, so code that already holds the six dependencies, including the CoroutineScope, can
  // construct the ViewModel without a factory or providers.
  public static CompleteScoutingViewModel newInstance(PrefUtils prefUtils,
      FieldRepository fieldRepository, ReferenceDataRepository referenceDataRepository,
      ActivityRepository activityRepository,
      SaveRecurringObservationUseCase saveRecurringObservationUseCase, CoroutineScope appScope) {
    return new CompleteScoutingViewModel(prefUtils, fieldRepository, referenceDataRepository, activityRepository, saveRecurringObservationUseCase, appScope);
  }
}
