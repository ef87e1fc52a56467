/*
 * Builds CompleteTodoViewModel instances for Dagger from four providers: preferences, field,
 * activity and reference data. The constructor and create only store these providers. Each get
 * resolves all four and forwards them to newInstance, which calls the view model constructor. The
 * parameter order here is prefUtils, field, activity, reference data. This differs from the
 * observation preview factory, so the order must be kept in step with the CompleteTodoViewModel
 * constructor when either changes.
 */
package com.zalbenex.scoutingapp.ui.activities.todo.complete;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteTodoViewModel_Factory implements Factory<CompleteTodoViewModel> {
  /**
   * Each provider is held unresolved until get, so creating the factory fetches no dependencies.
   */
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  public CompleteTodoViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
  }

  @Override
  public CompleteTodoViewModel get() {
    // This builds a fresh view model on every call. The providers are queried left to right, in
    // the constructor's parameter order.
    return newInstance(prefUtilsProvider.get(), fieldRepositoryProvider.get(), activityRepositoryProvider.get(), referenceDataRepositoryProvider.get());
  }

  /**
   * This returns a new factory on every call, because each one carries its own providers.
   */
  public static CompleteTodoViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    return new CompleteTodoViewModel_Factory(prefUtilsProvider, fieldRepositoryProvider, activityRepositoryProvider, referenceDataRepositoryProvider);
  }

  /**
   * No checks are made here, so every argument is passed straight to the constructor.
   */
  public static CompleteTodoViewModel newInstance(PrefUtils prefUtils,
      FieldRepository fieldRepository, ActivityRepository activityRepository,
      ReferenceDataRepository referenceDataRepository) {
    return new CompleteTodoViewModel(prefUtils, fieldRepository, activityRepository, referenceDataRepository);
  }
}
