/*
 * Builds a PartDetailsViewModel through Dagger's Factory interface. The two providers are stored
 * at construction. get resolves PrefUtils and then PartRepository and passes both to newInstance,
 * the single place where the view model's constructor is called.
 */
package com.zalbenex.scoutingapp.ui.equipment.partDetails;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.equipment.PartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartDetailsViewModel_Factory implements Factory<PartDetailsViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<PartRepository> partRepositoryProvider;

  public PartDetailsViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<PartRepository> partRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.partRepositoryProvider = partRepositoryProvider;
  }

  @Override
  public PartDetailsViewModel get() {
    // Dependencies are fetched on each get, so every call yields a new view model built from
    // whatever the providers return at that moment.
    return newInstance(prefUtilsProvider.get(), partRepositoryProvider.get());
  }

  public static PartDetailsViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<PartRepository> partRepositoryProvider) {
    return new PartDetailsViewModel_Factory(prefUtilsProvider, partRepositoryProvider);
  }

  public static PartDetailsViewModel newInstance(PrefUtils prefUtils,
      PartRepository partRepository) {
    return new PartDetailsViewModel(prefUtils, partRepository);
  }
}
