/*
 * Builds CheckAgreementViewModel instances for the dependency graph. get() pulls a PrefUtils and
 * an AuthRepository from the stored providers and hands them to newInstance, which calls the
 * constructor. create() only wraps the two providers, so neither dependency is fetched until get()
 * runs.
 */
package com.zalbenex.scoutingapp.ui.login;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAgreementViewModel_Factory implements Factory<CheckAgreementViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public CheckAgreementViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CheckAgreementViewModel get() {
    // Each call resolves both providers again and returns a new view model; whether the
    // dependencies themselves are shared depends on how those providers are scoped.
    return newInstance(prefUtilsProvider.get(), authRepositoryProvider.get());
  }

  public static CheckAgreementViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new CheckAgreementViewModel_Factory(prefUtilsProvider, authRepositoryProvider);
  }

  public static CheckAgreementViewModel newInstance(PrefUtils prefUtils,
      AuthRepository authRepository) {
    return new CheckAgreementViewModel(prefUtils, authRepository);
  }
}
