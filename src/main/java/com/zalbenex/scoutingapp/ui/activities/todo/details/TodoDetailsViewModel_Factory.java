package com.zalbenex.scoutingapp.ui.activities.todo.details;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoDetailsViewModel_Factory implements Factory<TodoDetailsViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  private final Provider<FarmRepository> farmRepositoryProvider;

  /**
   * Only stores the providers without calling them, so no repository or PrefUtils value is
   * obtained until get() runs.
   */
  public TodoDetailsViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
    this.farmRepositoryProvider = farmRepositoryProvider;
  }

  @Override
  public TodoDetailsViewModel get() {
    return newInstance(prefUtilsProvider.get(), activityRepositoryProvider.get(), fieldRepositoryProvider.get(), referenceDataRepositoryProvider.get(), farmRepositoryProvider.get());
  }

  public static TodoDetailsViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider) {
    return new TodoDetailsViewModel_Factory(prefUtilsProvider, activityRepositoryProvider, fieldRepositoryProvider, referenceDataRepositoryProvider, farmRepositoryProvider);
  }

  /**
   * Takes dependencies that are already built instead of providers, and checks none of them for
   * null, so any validation is left to the view model's constructor.
   */
  public static TodoDetailsViewModel newInstance(PrefUtils prefUtils,
      ActivityRepository activityRepository, FieldRepository fieldRepository,
      ReferenceDataRepository referenceDataRepository, FarmRepository farmRepository) {
    return new TodoDetailsViewModel(prefUtils, activityRepository, fieldRepository, referenceDataRepository, farmRepository);
  }
}
