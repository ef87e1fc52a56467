/*
 * Builds ActivityDuplicateViewModel instances for Dagger. Each get call takes a FieldRepository
 * and a PrefUtils from the two stored providers and passes them to the constructor in that order.
 * The static create method only wraps the providers, while newInstance lets a caller that already
 * holds both dependencies build the view model directly.
 */
package com.zalbenex.scoutingapp.ui.activities.activityDuplicate;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDuplicateViewModel_Factory implements Factory<ActivityDuplicateViewModel> {
  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public ActivityDuplicateViewModel_Factory(Provider<FieldRepository> fieldRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public ActivityDuplicateViewModel get() {
    // Both providers are queried again on every call, and a new view model is returned each time;
    // whether the repository and PrefUtils are shared depends on how they are scoped.
    return newInstance(fieldRepositoryProvider.get(), prefUtilsProvider.get());
  }

  public static ActivityDuplicateViewModel_Factory create(
      Provider<FieldRepository> fieldRepositoryProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new ActivityDuplicateViewModel_Factory(fieldRepositoryProvider, prefUtilsProvider);
  }

  public static ActivityDuplicateViewModel newInstance(FieldRepository fieldRepository,
      PrefUtils prefUtils) {
    return new ActivityDuplicateViewModel(fieldRepository, prefUtils);
  }
}
