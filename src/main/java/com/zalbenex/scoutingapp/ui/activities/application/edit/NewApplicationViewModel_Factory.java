/*
 * Builds NewApplicationViewModel instances from seven Providers: a preferences helper, the field,
 * auth, activity, reference-data and farm repositories, and an ActivityBuilder. The providers are
 * stored at construction and are not touched until get. get asks each provider for a value and
 * hands all seven, in constructor order, to newInstance. Within this class, newInstance is the
 * single place that calls the constructor. A change to the view model's parameters must therefore
 * be mirrored in the fields, constructor, create, get and newInstance here.
 */
package com.zalbenex.scoutingapp.ui.activities.application.edit;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.models.activities.ActivityBuilder;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository;
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewApplicationViewModel_Factory implements Factory<NewApplicationViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  private final Provider<FarmRepository> farmRepositoryProvider;

  /**
   * Typed as the general ActivityBuilder. get passes its value as the seventh and last argument.
   */
  private final Provider<ActivityBuilder> applicationBuilderProvider;

  public NewApplicationViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<ActivityBuilder> applicationBuilderProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
    this.farmRepositoryProvider = farmRepositoryProvider;
    this.applicationBuilderProvider = applicationBuilderProvider;
  }

  /**
   * Fetches all seven dependencies on every call, so each call yields a separate view model. If
   * the builder provider returns a new ActivityBuilder each time, no builder state carries over
   * between view models.
   */
  @Override
  public NewApplicationViewModel get() {
    return newInstance(prefUtilsProvider.get(), fieldRepositoryProvider.get(), authRepositoryProvider.get(), activityRepositoryProvider.get(), referenceDataRepositoryProvider.get(), farmRepositoryProvider.get(), applicationBuilderProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static NewApplicationViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<ActivityBuilder> applicationBuilderProvider) {
    return new NewApplicationViewModel_Factory(prefUtilsProvider, fieldRepositoryProvider, authRepositoryProvider, activityRepositoryProvider, referenceDataRepositoryProvider, farmRepositoryProvider, applicationBuilderProvider);
  }

  /**
   * Takes resolved dependencies and forwards them unchanged, so a caller holding the objects can
   * build the view model without Providers.
   */
  public static NewApplicationViewModel newInstance(PrefUtils prefUtils,
      FieldRepository fieldRepository, AuthRepository authRepository,
      ActivityRepository activityRepository, ReferenceDataRepository referenceDataRepository,
      FarmRepository farmRepository, ActivityBuilder applicationBuilder) {
    return new NewApplicationViewModel(prefUtils, fieldRepository, authRepository, activityRepository, referenceDataRepository, farmRepository, applicationBuilder);
  }
}
