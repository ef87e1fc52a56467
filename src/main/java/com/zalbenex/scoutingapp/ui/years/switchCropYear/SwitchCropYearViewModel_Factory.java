/*
 * Supplies SwitchCropYearViewModel instances to Dagger, wiring in PrefUtils plus the reference
 * data, activity and field repositories. The four providers are fixed at construction through
 * either the public constructor or create(), and each get() resolves all four again before calling
 * newInstance, so no view model is cached here. newInstance is the only place in this class that
 * calls the view model's constructor, keeping the argument order in one spot.
 */
package com.zalbenex.scoutingapp.ui.years.switchCropYear;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchCropYearViewModel_Factory implements Factory<SwitchCropYearViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  public SwitchCropYearViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<FieldRepository> fieldRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
  }

  @Override
  public SwitchCropYearViewModel get() {
    // Providers are read left to right (prefs, reference data, activities, fields) to match
    // newInstance's parameters. Adding a dependency means a new field, a new constructor and
    // create() parameter, and a new argument here.
    return newInstance(prefUtilsProvider.get(), referenceDataRepositoryProvider.get(), activityRepositoryProvider.get(), fieldRepositoryProvider.get());
  }

  public static SwitchCropYearViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<FieldRepository> fieldRepositoryProvider) {
    return new SwitchCropYearViewModel_Factory(prefUtilsProvider, referenceDataRepositoryProvider, activityRepositoryProvider, fieldRepositoryProvider);
  }

  public static SwitchCropYearViewModel newInstance(PrefUtils prefUtils,
      ReferenceDataRepository referenceDataRepository, ActivityRepository activityRepository,
      FieldRepository fieldRepository) {
    return new SwitchCropYearViewModel(prefUtils, referenceDataRepository, activityRepository, fieldRepository);
  }
}
