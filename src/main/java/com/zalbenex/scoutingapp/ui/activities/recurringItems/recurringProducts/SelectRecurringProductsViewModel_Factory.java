/*
 * Creates SelectRecurringProductsViewModel objects for dependency injection from an activity
 * repository provider and a preference utilities provider. get() resolves both on every call and
 * passes them to newInstance(), which is the single constructor call site. create() only stores
 * the providers, so resolution waits until get() runs.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringProducts;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRecurringProductsViewModel_Factory implements Factory<SelectRecurringProductsViewModel> {
  /**
   * A Provider is kept so lookup happens per get() call; sharing across calls depends on the
   * binding's scope.
   */
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public SelectRecurringProductsViewModel_Factory(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public SelectRecurringProductsViewModel get() {
    return newInstance(activityRepositoryProvider.get(), prefUtilsProvider.get());
  }

  public static SelectRecurringProductsViewModel_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new SelectRecurringProductsViewModel_Factory(activityRepositoryProvider, prefUtilsProvider);
  }

  public static SelectRecurringProductsViewModel newInstance(
      ActivityRepository activityRepository, PrefUtils prefUtils) {
    return new SelectRecurringProductsViewModel(activityRepository, prefUtils);
  }
}
