/*
 * Builds AddEditProductViewModel instances for dependency injection. The factory holds providers
 * for PrefUtils, the reference-data repository and the activity repository. Each get() resolves
 * all three and forwards them to newInstance. create() wires the providers into a new factory.
 * newInstance() calls the constructor directly, so tests or other callers can pass ready objects
 * without providers.
 */
package com.zalbenex.scoutingapp.ui.product;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditProductViewModel_Factory implements Factory<AddEditProductViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  public AddEditProductViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  @Override
  public AddEditProductViewModel get() {
    // A new view model is built on every call, with values freshly requested from each provider;
    // any sharing of dependencies comes from the providers' own scoping.
    return newInstance(prefUtilsProvider.get(), referenceDataRepositoryProvider.get(), activityRepositoryProvider.get());
  }

  public static AddEditProductViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    return new AddEditProductViewModel_Factory(prefUtilsProvider, referenceDataRepositoryProvider, activityRepositoryProvider);
  }

  public static AddEditProductViewModel newInstance(PrefUtils prefUtils,
      ReferenceDataRepository referenceDataRepository, ActivityRepository activityRepository) {
    // The argument order must follow the constructor exactly: PrefUtils, then the reference-data
    // repository, then the activity repository.
    return new AddEditProductViewModel(prefUtils, referenceDataRepository, activityRepository);
  }
}
