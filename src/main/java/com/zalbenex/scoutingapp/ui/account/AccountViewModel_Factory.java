/*
 * Builds AccountViewModel instances for Dagger from five dependencies. The factory keeps one
 * Provider per dependency. Each get() asks every Provider for a value and passes the values, in
 * constructor order, to newInstance, which calls the AccountViewModel constructor. create is the
 * static way to build the factory itself. newInstance can be called directly when the five
 * dependencies are already resolved.
 */
package com.zalbenex.scoutingapp.ui.account;

import com.zalbenex.scoutingapp.core.di.DispatcherProvider;
import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.AccountRepository;
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository;
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<FarmRepository> farmRepositoryProvider;

  // Supplies the DispatcherProvider dependency itself; unlike the other four fields, its name does
  // not end in Provider.
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AccountViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.farmRepositoryProvider = farmRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AccountViewModel get() {
    // The five get() calls run left to right, in Java's evaluation order. A new AccountViewModel
    // is returned on every call, because nothing is cached here. If any Provider throws, no view
    // model is built.
    return newInstance(prefUtilsProvider.get(), authRepositoryProvider.get(), accountRepositoryProvider.get(), farmRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Holds onto the Providers without calling them, so dependency resolution is deferred until
    // the first get().
    return new AccountViewModel_Factory(prefUtilsProvider, authRepositoryProvider, accountRepositoryProvider, farmRepositoryProvider, dispatcherProvider);
  }

  // Pure pass-through with no checks: a null argument reaches the AccountViewModel constructor
  // unchanged.
  public static AccountViewModel newInstance(PrefUtils prefUtils, AuthRepository authRepository,
      AccountRepository accountRepository, FarmRepository farmRepository,
      DispatcherProvider dispatcher) {
    return new AccountViewModel(prefUtils, authRepository, accountRepository, farmRepository, dispatcher);
  }
}
