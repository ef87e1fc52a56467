/*
 * Dagger factory for AuthInterceptor, whose only dependency is AuthUtils. get asks the provider
 * for an AuthUtils on each call and passes it to the constructor through newInstance. create only
 * wraps the provider.
 */
package com.zalbenex.scoutingapp.data.network.interceptors;

import com.zalbenex.scoutingapp.core.utils.AuthUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<AuthUtils> authUtilsProvider;

  public AuthInterceptor_Factory(Provider<AuthUtils> authUtilsProvider) {
    this.authUtilsProvider = authUtilsProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(authUtilsProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<AuthUtils> authUtilsProvider) {
    return new AuthInterceptor_Factory(authUtilsProvider);
  }

  public static AuthInterceptor newInstance(AuthUtils authUtils) {
    return new AuthInterceptor(authUtils);
  }
}
