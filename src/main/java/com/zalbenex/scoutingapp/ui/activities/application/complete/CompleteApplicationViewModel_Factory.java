/*
 * Builds CompleteApplicationViewModel instances for Dagger from six providers: PrefUtils and the
 * field, auth, activity, reference data and farm repositories. Each get call fetches one value
 * from every provider and hands them to newInstance, which calls the constructor. The constructor,
 * get, create and newInstance all use the same parameter order, so adding or reordering a
 * dependency means changing all four together.
 */
package com.zalbenex.scoutingapp.ui.activities.application.complete;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository;
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteApplicationViewModel_Factory implements Factory<CompleteApplicationViewModel> {
  /**
   * Providers are only stored here and read in get. Building this factory fetches nothing, so no
   * repository is obtained until a view model is requested.
   */
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  private final Provider<FarmRepository> farmRepositoryProvider;

  public CompleteApplicationViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
    this.farmRepositoryProvider = farmRepositoryProvider;
  }

  @Override
  public CompleteApplicationViewModel get() {
    // Providers are read in constructor-parameter order, and a new view model is returned on every
    // call; whether the repositories themselves are shared depends on their bindings.
    return newInstance(prefUtilsProvider.get(), fieldRepositoryProvider.get(), authRepositoryProvider.get(), activityRepositoryProvider.get(), referenceDataRepositoryProvider.get(), farmRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the six providers; no dependency is fetched until get runs.
   */
  public static CompleteApplicationViewModel_Factory create(
      Provider<PrefUtils> prefUtilsProvider, Provider<FieldRepository> fieldRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider) {
    return new CompleteApplicationViewModel_Factory(prefUtilsProvider, fieldRepositoryProvider, authRepositoryProvider, activityRepositoryProvider, referenceDataRepositoryProvider, farmRepositoryProvider);
  }

  /**
   * Lets code that already holds all six dependencies build the view model without any providers.
   */
  public static CompleteApplicationViewModel newInstance(PrefUtils prefUtils,
      FieldRepository fieldRepository, AuthRepository authRepository,
      ActivityRepository activityRepository, ReferenceDataRepository referenceDataRepository,
      FarmRepository farmRepository) {
    return new CompleteApplicationViewModel(prefUtils, fieldRepository, authRepository, activityRepository, referenceDataRepository, farmRepository);
  }
}
