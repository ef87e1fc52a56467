/*
 * Supplies ObservationsListViewModel instances from three providers: preferences, the reference
 * data repository and the farm repository. get resolves the three providers and passes the values
 * to newInstance, which calls the constructor. create only stores the providers.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.list;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationsListViewModel_Factory implements Factory<ObservationsListViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  private final Provider<FarmRepository> farmRepositoryProvider;

  public ObservationsListViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
    this.farmRepositoryProvider = farmRepositoryProvider;
  }

  @Override
  public ObservationsListViewModel get() {
    // Each call resolves all three providers in field order and returns a new view model; the
    // argument order matches newInstance's parameters.
    return newInstance(prefUtilsProvider.get(), referenceDataRepositoryProvider.get(), farmRepositoryProvider.get());
  }

  // Only wraps the providers; none of them is called until get runs.
  public static ObservationsListViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider) {
    return new ObservationsListViewModel_Factory(prefUtilsProvider, referenceDataRepositoryProvider, farmRepositoryProvider);
  }

  // Builds the view model from values that are already resolved, without any provider, so it can
  // be used when the dependencies are supplied by hand.
  public static ObservationsListViewModel newInstance(PrefUtils prefUtils,
      ReferenceDataRepository referenceDataRepository, FarmRepository farmRepository) {
    return new ObservationsListViewModel(prefUtils, referenceDataRepository, farmRepository);
  }
}
