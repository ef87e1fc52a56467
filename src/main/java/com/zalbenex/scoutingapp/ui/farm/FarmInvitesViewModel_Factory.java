/*
 * Builds FarmInvitesViewModel instances for Dagger. The constructor stores a Provider of
 * FarmRepository. Each get() asks that provider for a repository and hands it to newInstance,
 * which calls the view model's constructor.
 */
package com.zalbenex.scoutingapp.ui.farm;

import com.zalbenex.scoutingapp.domain.repositories.FarmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarmInvitesViewModel_Factory implements Factory<FarmInvitesViewModel> {
  private final Provider<FarmRepository> farmRepositoryProvider;

  public FarmInvitesViewModel_Factory(Provider<FarmRepository> farmRepositoryProvider) {
    this.farmRepositoryProvider = farmRepositoryProvider;
  }

  @Override
  public FarmInvitesViewModel get() {
    // A new view model is built on every call, and the provider is queried again each time;
    // nothing is cached here.
    return newInstance(farmRepositoryProvider.get());
  }

  public static FarmInvitesViewModel_Factory create(Provider<FarmRepository> farmRepositoryProvider) {
    return new FarmInvitesViewModel_Factory(farmRepositoryProvider);
  }

  public static FarmInvitesViewModel newInstance(FarmRepository farmRepository) {
    return new FarmInvitesViewModel(farmRepository);
  }
}
