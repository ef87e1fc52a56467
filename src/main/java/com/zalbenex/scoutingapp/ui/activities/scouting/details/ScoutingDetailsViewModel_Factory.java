/*
 * Builds ScoutingDetailsViewModel instances from nine Providers held in final fields. create()
 * only wraps the providers into a factory, and each get() resolves all nine and passes them
 * through newInstance() to the ViewModel constructor. newInstance() can also be called on its own
 * with dependencies already in hand. The argument order in get(), newInstance() and the
 * constructor must stay the same. Every parameter has a distinct type, so a reordering fails to
 * compile rather than silently swapping values. No ViewModel is cached here, so each get() returns
 * a new one.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.details;

import com.zalbenex.scoutingapp.core.di.DispatcherProvider;
import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository;
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;
import com.zalbenex.scoutingapp.domain.usecases.scouting.SaveRecurringObservationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ScoutingDetailsViewModel_Factory implements Factory<ScoutingDetailsViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<FarmRepository> farmRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<SaveRecurringObservationUseCase> saveRecurringObservationUseCaseProvider;

  /**
   * Supplies the CoroutineScope handed to the ViewModel as appScope; which scope that is depends
   * on the binding behind this provider, not on this class.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix in its role: it yields a
   * DispatcherProvider, passed as the constructor's dispatcher argument.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved or validated
   * until get() runs.
   */
  public ScoutingDetailsViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SaveRecurringObservationUseCase> saveRecurringObservationUseCaseProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.farmRepositoryProvider = farmRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.saveRecurringObservationUseCaseProvider = saveRecurringObservationUseCaseProvider;
    this.appScopeProvider = appScopeProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScoutingDetailsViewModel get() {
    // Resolves every dependency anew on each call, in the order prefUtils, field, farm,
    // referenceData, activity, saveRecurringObservation, appScope, auth, dispatcher. Any sharing
    // between ViewModels comes from provider scoping alone.
    return newInstance(prefUtilsProvider.get(), fieldRepositoryProvider.get(), farmRepositoryProvider.get(), referenceDataRepositoryProvider.get(), activityRepositoryProvider.get(), saveRecurringObservationUseCaseProvider.get(), appScopeProvider.get(), authRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Adds nothing beyond the constructor; it exists so callers use a static entry point with the
   * same nine-provider signature.
   */
  public static ScoutingDetailsViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SaveRecurringObservationUseCase> saveRecurringObservationUseCaseProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ScoutingDetailsViewModel_Factory(prefUtilsProvider, fieldRepositoryProvider, farmRepositoryProvider, referenceDataRepositoryProvider, activityRepositoryProvider, saveRecurringObservationUseCaseProvider, appScopeProvider, authRepositoryProvider, dispatcherProvider);
  }

  /**
   * Skips the providers entirely, letting a caller with concrete dependencies build the ViewModel
   * in the same argument order get() uses.
   */
  public static ScoutingDetailsViewModel newInstance(PrefUtils prefUtils,
      FieldRepository fieldRepository, FarmRepository farmRepository,
      ReferenceDataRepository referenceDataRepository, ActivityRepository activityRepository,
      SaveRecurringObservationUseCase saveRecurringObservationUseCase,
      CoroutineScope appScope, AuthRepository authRepository, DispatcherProvider dispatcher) {
    return new ScoutingDetailsViewModel(prefUtils, fieldRepository, farmRepository, referenceDataRepository, activityRepository, saveRecurringObservationUseCase, appScope, authRepository, dispatcher);
  }
}
