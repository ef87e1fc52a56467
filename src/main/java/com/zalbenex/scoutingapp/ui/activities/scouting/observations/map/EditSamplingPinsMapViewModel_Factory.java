/*
 * Builds an EditSamplingPinsMapViewModel from four dependencies, either through stored Provider
 * handles or from values passed in directly. The constructor and create() only record one Provider
 * each for PrefUtils, FieldRepository, ActivityRepository and AuthRepository. get() pulls one
 * value from each and hands them to newInstance(), which calls the view model constructor. Nothing
 * is cached, so every get() call builds a new view model.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.map;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditSamplingPinsMapViewModel_Factory implements Factory<EditSamplingPinsMapViewModel> {
  // Read on each get() call rather than at construction, so the view model receives whatever the
  // provider yields at that moment.
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public EditSamplingPinsMapViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public EditSamplingPinsMapViewModel get() {
    // All four providers are resolved before construction, so if any of them throws, no view model
    // is created.
    return newInstance(prefUtilsProvider.get(), fieldRepositoryProvider.get(), activityRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static EditSamplingPinsMapViewModel_Factory create(
      Provider<PrefUtils> prefUtilsProvider, Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new EditSamplingPinsMapViewModel_Factory(prefUtilsProvider, fieldRepositoryProvider, activityRepositoryProvider, authRepositoryProvider);
  }

  // Lets a caller that already holds the four values skip the Provider layer; get() also routes
  // through here, so construction happens in one place.
  public static EditSamplingPinsMapViewModel newInstance(PrefUtils prefUtils,
      FieldRepository fieldRepository, ActivityRepository activityRepository,
      AuthRepository authRepository) {
    return new EditSamplingPinsMapViewModel(prefUtils, fieldRepository, activityRepository, authRepository);
  }
}
