/*
 * Supplies SaveRecurringObservationUseCase instances from an ActivityRepository provider and a
 * PrefUtils provider. create stores the two providers, get resolves both on each call, and
 * newInstance hands them to the constructor, so each get gives a new use case.
 */
package com.zalbenex.scoutingapp.domain.usecases.scouting;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SaveRecurringObservationUseCase_Factory implements Factory<SaveRecurringObservationUseCase> {
  // Here the repository comes before PrefUtils, the reverse of the other scouting factories. The
  // order in create, the constructor, get and newInstance must stay the same, though the two types
  // are distinct, so a mismatch fails to compile.
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public SaveRecurringObservationUseCase_Factory(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public SaveRecurringObservationUseCase get() {
    return newInstance(activityRepositoryProvider.get(), prefUtilsProvider.get());
  }

  public static SaveRecurringObservationUseCase_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new SaveRecurringObservationUseCase_Factory(activityRepositoryProvider, prefUtilsProvider);
  }

  public static SaveRecurringObservationUseCase newInstance(
      ActivityRepository activityRepository, PrefUtils prefUtils) {
    return new SaveRecurringObservationUseCase(activityRepository, prefUtils);
  }
}
