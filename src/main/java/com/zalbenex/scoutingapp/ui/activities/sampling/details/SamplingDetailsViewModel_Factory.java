/*
 * Builds SamplingDetailsViewModel instances from six dependencies: preferences plus the activity,
 * field, reference data, farm and auth repositories. The constructor and create only store the
 * Providers. get resolves all six Providers and passes the results to newInstance, which calls the
 * view model constructor. Because get resolves the Providers anew on each call, nothing is cached
 * here. The parameter order here is not the one used by the complete-sampling factory: activity
 * comes before field. Any change to the view model constructor's parameters must be mirrored in
 * newInstance, get, create and the fields, keeping the same order.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.details;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository;
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SamplingDetailsViewModel_Factory implements Factory<SamplingDetailsViewModel> {
  // All six Provider fields are fixed at construction and read only inside get.
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  private final Provider<FarmRepository> farmRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public SamplingDetailsViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
    this.farmRepositoryProvider = farmRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SamplingDetailsViewModel get() {
    // Arguments are evaluated left to right, so the Providers are queried in the order prefUtils,
    // activity, field, reference data, farm, auth. This order must match the newInstance
    // signature, or the call will not compile.
    return newInstance(prefUtilsProvider.get(), activityRepositoryProvider.get(), fieldRepositoryProvider.get(), referenceDataRepositoryProvider.get(), farmRepositoryProvider.get(), authRepositoryProvider.get());
  }

  // Only wraps the Providers; no dependency is resolved until get is called.
  public static SamplingDetailsViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new SamplingDetailsViewModel_Factory(prefUtilsProvider, activityRepositoryProvider, fieldRepositoryProvider, referenceDataRepositoryProvider, farmRepositoryProvider, authRepositoryProvider);
  }

  // Static entry that bypasses the Providers; the caller supplies every dependency already
  // resolved, in the constructor's order.
  public static SamplingDetailsViewModel newInstance(PrefUtils prefUtils,
      ActivityRepository activityRepository, FieldRepository fieldRepository,
      ReferenceDataRepository referenceDataRepository, FarmRepository farmRepository,
      AuthRepository authRepository) {
    return new SamplingDetailsViewModel(prefUtils, activityRepository, fieldRepository, referenceDataRepository, farmRepository, authRepository);
  }
}
