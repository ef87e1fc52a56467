/*
 * Supplies UpdateScoutingUseCase instances from a PrefUtils provider and an ActivityRepository
 * provider. create builds the factory, get asks both providers on every call and passes the values
 * to newInstance, which calls the use case constructor; no instance is kept between calls.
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
public final class UpdateScoutingUseCase_Factory implements Factory<UpdateScoutingUseCase> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  public UpdateScoutingUseCase_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  @Override
  public UpdateScoutingUseCase get() {
    // Because get builds a new object each time, any sharing of the use case has to come from how
    // the caller scopes or caches this factory.
    return newInstance(prefUtilsProvider.get(), activityRepositoryProvider.get());
  }

  public static UpdateScoutingUseCase_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    return new UpdateScoutingUseCase_Factory(prefUtilsProvider, activityRepositoryProvider);
  }

  public static UpdateScoutingUseCase newInstance(PrefUtils prefUtils,
      ActivityRepository activityRepository) {
    return new UpdateScoutingUseCase(prefUtils, activityRepository);
  }
}
