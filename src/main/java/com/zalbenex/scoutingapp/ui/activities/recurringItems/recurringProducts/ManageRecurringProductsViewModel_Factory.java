/*
 * Creates ManageRecurringProductsViewModel objects for dependency injection from two providers,
 * one for the activity repository and one for preference utilities. get() resolves both and
 * delegates to newInstance(), which alone calls the constructor. The static create() only stores
 * the providers; no dependency is resolved until get() runs.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringProducts;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageRecurringProductsViewModel_Factory implements Factory<ManageRecurringProductsViewModel> {
  /**
   * Held as a Provider so resolution happens on each get() call; the binding's scope decides
   * whether the same repository comes back each time.
   */
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public ManageRecurringProductsViewModel_Factory(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public ManageRecurringProductsViewModel get() {
    return newInstance(activityRepositoryProvider.get(), prefUtilsProvider.get());
  }

  public static ManageRecurringProductsViewModel_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new ManageRecurringProductsViewModel_Factory(activityRepositoryProvider, prefUtilsProvider);
  }

  public static ManageRecurringProductsViewModel newInstance(
      ActivityRepository activityRepository, PrefUtils prefUtils) {
    return new ManageRecurringProductsViewModel(activityRepository, prefUtils);
  }
}
