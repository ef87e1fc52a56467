/*
 * Builds NewScoutingViewModel instances from ten Providers held in final fields. create() wraps
 * the providers without resolving them. Each get() calls every provider once and forwards the
 * results through newInstance() to the ViewModel constructor. newInstance() can also be called
 * directly with ready dependencies. All ten parameter types differ, so an argument-order slip
 * between these methods and the constructor fails to compile instead of misrouting a dependency.
 * No ViewModel is cached, so every get() yields a fresh one.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;
import com.zalbenex.scoutingapp.domain.usecases.scouting.CreateMultiFieldScoutingUseCase;
import com.zalbenex.scoutingapp.domain.usecases.scouting.CreateScoutingUseCase;
import com.zalbenex.scoutingapp.domain.usecases.scouting.SaveRecurringObservationUseCase;
import com.zalbenex.scoutingapp.domain.usecases.scouting.UpdateScoutingUseCase;
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationSummaryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NewScoutingViewModel_Factory implements Factory<NewScoutingViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  /**
   * Kept apart from createScoutingUseCaseProvider; the ViewModel receives both creation use cases,
   * plus the update use case, as separate arguments.
   */
  private final Provider<CreateMultiFieldScoutingUseCase> createMultiFieldScoutingUseCaseProvider;

  private final Provider<SaveRecurringObservationUseCase> saveRecurringObservationUseCaseProvider;

  private final Provider<CreateScoutingUseCase> createScoutingUseCaseProvider;

  private final Provider<UpdateScoutingUseCase> updateScoutingUseCaseProvider;

  /**
   * The only dependency drawn from the observations package; it is passed through unchanged as the
   * ninth constructor argument.
   */
  private final Provider<ObservationSummaryHelper> observationSummaryHelperProvider;

  /**
   * Supplies the CoroutineScope passed as appScope, the last constructor argument; its lifetime is
   * set by the binding behind this provider.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  /**
   * Parameter order differs from ScoutingDetailsViewModel_Factory's, where farm and referenceData
   * come before activity. Argument lists cannot be copied between the two factories.
   */
  public NewScoutingViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<CreateMultiFieldScoutingUseCase> createMultiFieldScoutingUseCaseProvider,
      Provider<SaveRecurringObservationUseCase> saveRecurringObservationUseCaseProvider,
      Provider<CreateScoutingUseCase> createScoutingUseCaseProvider,
      Provider<UpdateScoutingUseCase> updateScoutingUseCaseProvider,
      Provider<ObservationSummaryHelper> observationSummaryHelperProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
    this.createMultiFieldScoutingUseCaseProvider = createMultiFieldScoutingUseCaseProvider;
    this.saveRecurringObservationUseCaseProvider = saveRecurringObservationUseCaseProvider;
    this.createScoutingUseCaseProvider = createScoutingUseCaseProvider;
    this.updateScoutingUseCaseProvider = updateScoutingUseCaseProvider;
    this.observationSummaryHelperProvider = observationSummaryHelperProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public NewScoutingViewModel get() {
    // Resolves every dependency afresh on each call, in the order prefUtils, field, activity,
    // referenceData, multi-field create, saveRecurringObservation, create, update,
    // observationSummaryHelper, appScope. Sharing across ViewModels depends on provider scoping.
    return newInstance(prefUtilsProvider.get(), fieldRepositoryProvider.get(), activityRepositoryProvider.get(), referenceDataRepositoryProvider.get(), createMultiFieldScoutingUseCaseProvider.get(), saveRecurringObservationUseCaseProvider.get(), createScoutingUseCaseProvider.get(), updateScoutingUseCaseProvider.get(), observationSummaryHelperProvider.get(), appScopeProvider.get());
  }

  /**
   * Only stores the ten providers; resolution is deferred to get(), so no dependency is touched at
   * creation time.
   */
  public static NewScoutingViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<CreateMultiFieldScoutingUseCase> createMultiFieldScoutingUseCaseProvider,
      Provider<SaveRecurringObservationUseCase> saveRecurringObservationUseCaseProvider,
      Provider<CreateScoutingUseCase> createScoutingUseCaseProvider,
      Provider<UpdateScoutingUseCase> updateScoutingUseCaseProvider,
      Provider<ObservationSummaryHelper> observationSummaryHelperProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new NewScoutingViewModel_Factory(prefUtilsProvider, fieldRepositoryProvider, activityRepositoryProvider, referenceDataRepositoryProvider, createMultiFieldScoutingUseCaseProvider, saveRecurringObservationUseCaseProvider, createScoutingUseCaseProvider, updateScoutingUseCaseProvider, observationSummaryHelperProvider, appScopeProvider);
  }

  /**
   * Bypasses the providers entirely. Callers holding concrete dependencies can build the ViewModel
   * in the same order get() uses.
   */
  public static NewScoutingViewModel newInstance(PrefUtils prefUtils,
      FieldRepository fieldRepository, ActivityRepository activityRepository,
      ReferenceDataRepository referenceDataRepository,
      CreateMultiFieldScoutingUseCase createMultiFieldScoutingUseCase,
      SaveRecurringObservationUseCase saveRecurringObservationUseCase,
      CreateScoutingUseCase createScoutingUseCase, UpdateScoutingUseCase updateScoutingUseCase,
      ObservationSummaryHelper observationSummaryHelper, CoroutineScope appScope) {
    return new NewScoutingViewModel(prefUtils, fieldRepository, activityRepository, referenceDataRepository, createMultiFieldScoutingUseCase, saveRecurringObservationUseCase, createScoutingUseCase, updateScoutingUseCase, observationSummaryHelper, appScope);
  }
}
