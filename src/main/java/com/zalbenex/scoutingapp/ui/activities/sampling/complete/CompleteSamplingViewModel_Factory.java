/*
 * Builds CompleteSamplingViewModel instances from four dependencies. The constructor and create
 * only store the Providers. get resolves each Provider and passes the results to newInstance,
 * which calls the view model constructor. Because get resolves the Providers anew on each call, no
 * view model or dependency is cached here. Any change to the view model constructor's parameters
 * must be mirrored in newInstance, get, create and the fields, keeping the same order.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.complete;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompleteSamplingViewModel_Factory implements Factory<CompleteSamplingViewModel> {
  // All four Provider fields are fixed at construction and read only inside get.
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  public CompleteSamplingViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
  }

  @Override
  public CompleteSamplingViewModel get() {
    // Java evaluates the arguments left to right, so the Providers are queried in the order
    // prefUtils, field, activity, reference data; the argument order must match the newInstance
    // signature.
    return newInstance(prefUtilsProvider.get(), fieldRepositoryProvider.get(), activityRepositoryProvider.get(), referenceDataRepositoryProvider.get());
  }

  // Only wraps the Providers; no dependency is resolved until get is called.
  public static CompleteSamplingViewModel_Factory create(
      Provider<PrefUtils> prefUtilsProvider, Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    return new CompleteSamplingViewModel_Factory(prefUtilsProvider, fieldRepositoryProvider, activityRepositoryProvider, referenceDataRepositoryProvider);
  }

  // Static entry that bypasses the Providers; the caller supplies each dependency already
  // resolved.
  public static CompleteSamplingViewModel newInstance(PrefUtils prefUtils,
      FieldRepository fieldRepository, ActivityRepository activityRepository,
      ReferenceDataRepository referenceDataRepository) {
    return new CompleteSamplingViewModel(prefUtils, fieldRepository, activityRepository, referenceDataRepository);
  }
}
