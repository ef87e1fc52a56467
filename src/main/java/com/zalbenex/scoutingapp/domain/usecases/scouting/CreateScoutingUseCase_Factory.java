/*
 * Supplies CreateScoutingUseCase instances from three providers: PrefUtils, ActivityRepository and
 * AuthRepository. create wraps the providers in a factory, and each get pulls one value from every
 * provider and forwards them to newInstance, which calls the constructor directly. newInstance can
 * also be called with objects that already exist when no providers are at hand.
 */
package com.zalbenex.scoutingapp.domain.usecases.scouting;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateScoutingUseCase_Factory implements Factory<CreateScoutingUseCase> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  // Unlike the other scouting factories in this package, this one also carries an AuthRepository,
  // so create, the constructor and newInstance each take three arguments in the same order.
  private final Provider<AuthRepository> authRepositoryProvider;

  public CreateScoutingUseCase_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CreateScoutingUseCase get() {
    // Values are resolved on every call, left to right, so each get gives a new use case built
    // from what the providers return at that moment.
    return newInstance(prefUtilsProvider.get(), activityRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static CreateScoutingUseCase_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new CreateScoutingUseCase_Factory(prefUtilsProvider, activityRepositoryProvider, authRepositoryProvider);
  }

  public static CreateScoutingUseCase newInstance(PrefUtils prefUtils,
      ActivityRepository activityRepository, AuthRepository authRepository) {
    return new CreateScoutingUseCase(prefUtils, activityRepository, authRepository);
  }
}
