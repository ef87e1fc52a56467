/*
 * Builds NotifyMembersViewModel instances from a preferences provider and a reference-data
 * repository provider. The constructor and create only keep the providers. get resolves them in
 * constructor order and passes the results to newInstance, which constructs the view model.
 */
package com.zalbenex.scoutingapp.ui.activities.notifymembers;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyMembersViewModel_Factory implements Factory<NotifyMembersViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  public NotifyMembersViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
  }

  @Override
  public NotifyMembersViewModel get() {
    // Each call resolves both providers anew and returns a separate view model; any sharing of the
    // dependencies comes from the providers' scoping.
    return newInstance(prefUtilsProvider.get(), referenceDataRepositoryProvider.get());
  }

  public static NotifyMembersViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    return new NotifyMembersViewModel_Factory(prefUtilsProvider, referenceDataRepositoryProvider);
  }

  /**
   * Constructs the view model from dependencies the caller already holds, with no providers
   * involved; the arguments must stay in constructor order.
   */
  public static NotifyMembersViewModel newInstance(PrefUtils prefUtils,
      ReferenceDataRepository referenceDataRepository) {
    return new NotifyMembersViewModel(prefUtils, referenceDataRepository);
  }
}
