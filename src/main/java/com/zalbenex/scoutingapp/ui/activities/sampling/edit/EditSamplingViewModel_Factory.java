/*
 * Builds EditSamplingViewModel instances for Dagger, holding one Provider per constructor
 * argument. get() resolves all five providers and hands the results to newInstance, the only place
 * here that calls the constructor. create is the static entry point that wraps the providers.
 * Arguments pass by position, so the parameter order in the constructor, create and newInstance
 * must match the ViewModel's constructor.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.edit;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;
import com.zalbenex.scoutingapp.domain.usecases.UpdateActivityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditSamplingViewModel_Factory implements Factory<EditSamplingViewModel> {
  // These provider fields are read only in get(), so nothing is resolved when the factory is
  // built, only when a ViewModel is requested.
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UpdateActivityUseCase> updateActivityUseCaseProvider;

  public EditSamplingViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UpdateActivityUseCase> updateActivityUseCaseProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.updateActivityUseCaseProvider = updateActivityUseCaseProvider;
  }

  @Override
  public EditSamplingViewModel get() {
    // Every call asks each provider again, left to right in constructor order, so two calls give
    // two distinct ViewModels that share a dependency only if its provider returns the same
    // object.
    return newInstance(prefUtilsProvider.get(), activityRepositoryProvider.get(), fieldRepositoryProvider.get(), authRepositoryProvider.get(), updateActivityUseCaseProvider.get());
  }

  // Equivalent to calling the constructor; it only wraps the providers and resolves none of them.
  public static EditSamplingViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UpdateActivityUseCase> updateActivityUseCaseProvider) {
    return new EditSamplingViewModel_Factory(prefUtilsProvider, activityRepositoryProvider, fieldRepositoryProvider, authRepositoryProvider, updateActivityUseCaseProvider);
  }

  // Static, so callers that already hold the five dependencies can build the ViewModel without a
  // factory instance or any providers.
  public static EditSamplingViewModel newInstance(PrefUtils prefUtils,
      ActivityRepository activityRepository, FieldRepository fieldRepository,
      AuthRepository authRepository, UpdateActivityUseCase updateActivityUseCase) {
    return new EditSamplingViewModel(prefUtils, activityRepository, fieldRepository, authRepository, updateActivityUseCase);
  }
}
