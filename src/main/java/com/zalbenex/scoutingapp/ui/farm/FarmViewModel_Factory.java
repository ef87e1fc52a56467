/*
 * Builds FarmViewModel instances for Dagger from four providers: a farm repository, an auth
 * repository, PrefUtils and a coroutine scope. The constructor and create() only store the
 * providers. Each get() pulls one value from every provider and passes the values to newInstance,
 * which calls the FarmViewModel constructor. newInstance can also be called directly with
 * dependencies that are already built.
 */
package com.zalbenex.scoutingapp.ui.farm;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository;
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FarmViewModel_Factory implements Factory<FarmViewModel> {
  private final Provider<FarmRepository> farmRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public FarmViewModel_Factory(Provider<FarmRepository> farmRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.farmRepositoryProvider = farmRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public FarmViewModel get() {
    // Java evaluates arguments from left to right, so the providers are queried in order: farm
    // repository, auth repository, PrefUtils, then scope. A new view model is returned on every
    // call.
    return newInstance(farmRepositoryProvider.get(), authRepositoryProvider.get(), prefUtilsProvider.get(), externalScopeProvider.get());
  }

  /**
   * Unlike the key factories' create(), this one builds a new factory object on each call.
   */
  public static FarmViewModel_Factory create(Provider<FarmRepository> farmRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new FarmViewModel_Factory(farmRepositoryProvider, authRepositoryProvider, prefUtilsProvider, externalScopeProvider);
  }

  public static FarmViewModel newInstance(FarmRepository farmRepository,
      AuthRepository authRepository, PrefUtils prefUtils, CoroutineScope externalScope) {
    return new FarmViewModel(farmRepository, authRepository, prefUtils, externalScope);
  }
}
