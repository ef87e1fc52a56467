/*
 * Supplies CreateMultiFieldScoutingUseCase instances from a PrefUtils provider and an
 * ActivityRepository provider. The static create wraps the two providers, get draws one value from
 * each on every call, and newInstance passes them to the constructor in that order, so every get
 * yields a new use case.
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
public final class CreateMultiFieldScoutingUseCase_Factory implements Factory<CreateMultiFieldScoutingUseCase> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  public CreateMultiFieldScoutingUseCase_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  @Override
  public CreateMultiFieldScoutingUseCase get() {
    // The PrefUtils provider is asked before the repository provider; an exception from either
    // stops construction before any use case exists.
    return newInstance(prefUtilsProvider.get(), activityRepositoryProvider.get());
  }

  public static CreateMultiFieldScoutingUseCase_Factory create(
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    return new CreateMultiFieldScoutingUseCase_Factory(prefUtilsProvider, activityRepositoryProvider);
  }

  public static CreateMultiFieldScoutingUseCase newInstance(PrefUtils prefUtils,
      ActivityRepository activityRepository) {
    return new CreateMultiFieldScoutingUseCase(prefUtils, activityRepository);
  }
}
