/*
 * Builds DashboardViewModel instances for Dagger from three providers: the farm overview
 * repository, the contract repository and PrefUtils. get() fetches one value from each provider
 * and passes them to newInstance, which calls the constructor with the arguments in that same
 * order. create wraps the providers in a factory. newInstance may also be called directly with
 * values already in hand.
 */
package com.zalbenex.scoutingapp.ui.dashboard;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository;
import com.zalbenex.scoutingapp.domain.repositories.FarmOverviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<FarmOverviewRepository> farmOverviewRepositoryProvider;

  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public DashboardViewModel_Factory(Provider<FarmOverviewRepository> farmOverviewRepositoryProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.farmOverviewRepositoryProvider = farmOverviewRepositoryProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public DashboardViewModel get() {
    // The arguments must follow the constructor's parameter order. Because the three types differ,
    // a swap fails to compile instead of routing a value to the wrong parameter.
    return newInstance(farmOverviewRepositoryProvider.get(), contractRepositoryProvider.get(), prefUtilsProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<FarmOverviewRepository> farmOverviewRepositoryProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new DashboardViewModel_Factory(farmOverviewRepositoryProvider, contractRepositoryProvider, prefUtilsProvider);
  }

  public static DashboardViewModel newInstance(FarmOverviewRepository farmOverviewRepository,
      ContractRepository contractRepository, PrefUtils prefUtils) {
    return new DashboardViewModel(farmOverviewRepository, contractRepository, prefUtils);
  }
}
