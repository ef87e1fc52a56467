/*
 * Builds EditTodoViewModel instances for Dagger from one Provider per constructor argument. get()
 * takes a value from each of the five providers in constructor order and hands them to
 * newInstance, so every call constructs a new view model, including whatever ActivityBuilder and
 * UpdateActivityUseCase the providers return at that moment. create() is the static entry point
 * for wiring the graph. newInstance serves code that already holds the dependencies.
 */
package com.zalbenex.scoutingapp.ui.activities.todo.edit;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.models.activities.ActivityBuilder;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;
import com.zalbenex.scoutingapp.domain.usecases.UpdateActivityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTodoViewModel_Factory implements Factory<EditTodoViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<ActivityBuilder> activityBuilderProvider;

  private final Provider<UpdateActivityUseCase> updateActivityUseCaseProvider;

  /**
   * Only stores the providers without calling them, so no repository, builder or use case is
   * obtained before get().
   */
  public EditTodoViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ActivityBuilder> activityBuilderProvider,
      Provider<UpdateActivityUseCase> updateActivityUseCaseProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.activityBuilderProvider = activityBuilderProvider;
    this.updateActivityUseCaseProvider = updateActivityUseCaseProvider;
  }

  @Override
  public EditTodoViewModel get() {
    // The arguments follow the EditTodoViewModel constructor order: prefs, the activity and field
    // repositories, the ActivityBuilder, then the update use case. The providers are asked in that
    // same order.
    return newInstance(prefUtilsProvider.get(), activityRepositoryProvider.get(), fieldRepositoryProvider.get(), activityBuilderProvider.get(), updateActivityUseCaseProvider.get());
  }

  public static EditTodoViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ActivityBuilder> activityBuilderProvider,
      Provider<UpdateActivityUseCase> updateActivityUseCaseProvider) {
    return new EditTodoViewModel_Factory(prefUtilsProvider, activityRepositoryProvider, fieldRepositoryProvider, activityBuilderProvider, updateActivityUseCaseProvider);
  }

  /**
   * Takes dependencies that are already built and does no null checks, leaving any validation to
   * the view model's constructor.
   */
  public static EditTodoViewModel newInstance(PrefUtils prefUtils,
      ActivityRepository activityRepository, FieldRepository fieldRepository,
      ActivityBuilder activityBuilder, UpdateActivityUseCase updateActivityUseCase) {
    return new EditTodoViewModel(prefUtils, activityRepository, fieldRepository, activityBuilder, updateActivityUseCase);
  }
}
