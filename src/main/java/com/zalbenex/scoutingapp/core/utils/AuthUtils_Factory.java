/*
 * Dagger factory for AuthUtils: get asks the stored PrefUtils provider for its value and passes it
 * to newInstance, which calls the AuthUtils constructor.
 */
package com.zalbenex.scoutingapp.core.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUtils_Factory implements Factory<AuthUtils> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public AuthUtils_Factory(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public AuthUtils get() {
    // Every call constructs a new AuthUtils, and nothing is cached here.
    return newInstance(prefUtilsProvider.get());
  }

  public static AuthUtils_Factory create(Provider<PrefUtils> prefUtilsProvider) {
    return new AuthUtils_Factory(prefUtilsProvider);
  }

  public static AuthUtils newInstance(PrefUtils prefUtils) {
    return new AuthUtils(prefUtils);
  }
}
