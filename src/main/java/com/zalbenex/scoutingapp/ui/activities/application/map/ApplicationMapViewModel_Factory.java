/*
 * Builds ApplicationMapViewModel instances from three providers. create and the constructor only
 * store the providers; nothing is fetched until get runs. get then reads each provider in
 * constructor order (preferences, field repository, activity repository) and hands the values to
 * newInstance, which calls the view model's constructor.
 */
package com.zalbenex.scoutingapp.ui.activities.application.map;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationMapViewModel_Factory implements Factory<ApplicationMapViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  public ApplicationMapViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  @Override
  public ApplicationMapViewModel get() {
    // Every get call reads all three providers again and returns a new view model, so two calls
    // never share an instance even when the dependencies they receive are shared.
    return newInstance(prefUtilsProvider.get(), fieldRepositoryProvider.get(), activityRepositoryProvider.get());
  }

  public static ApplicationMapViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    return new ApplicationMapViewModel_Factory(prefUtilsProvider, fieldRepositoryProvider, activityRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the view model without
   * providers; the argument order must match the view model's constructor.
   */
  public static ApplicationMapViewModel newInstance(PrefUtils prefUtils,
      FieldRepository fieldRepository, ActivityRepository activityRepository) {
    return new ApplicationMapViewModel(prefUtils, fieldRepository, activityRepository);
  }
}
