/*
 * Builds LoginViewModel instances. get() resolves the three stored providers and passes them to
 * newInstance, which calls the constructor with AuthRepository, PrefUtils and AuthUtils in that
 * order. create() only stores the providers, so nothing is resolved until get() runs.
 */
package com.zalbenex.scoutingapp.ui.login;

import com.zalbenex.scoutingapp.core.utils.AuthUtils;
import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AuthUtils> authUtilsProvider;

  public LoginViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<AuthUtils> authUtilsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.authUtilsProvider = authUtilsProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates the arguments left to right, so AuthRepository is fetched first. Each call
    // produces a new view model, and the argument order must match the LoginViewModel constructor.
    return newInstance(authRepositoryProvider.get(), prefUtilsProvider.get(), authUtilsProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<AuthUtils> authUtilsProvider) {
    return new LoginViewModel_Factory(authRepositoryProvider, prefUtilsProvider, authUtilsProvider);
  }

  public static LoginViewModel newInstance(AuthRepository authRepository, PrefUtils prefUtils,
      AuthUtils authUtils) {
    return new LoginViewModel(authRepository, prefUtils, authUtils);
  }
}
