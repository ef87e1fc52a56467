/*
 * Dagger factory for TokenRefreshAuthenticator. AuthUtils is resolved when the authenticator is
 * built. AuthService is passed on as its Provider, so the authenticator decides when to obtain the
 * service.
 */
package com.zalbenex.scoutingapp.data.network.authenticator;

import com.zalbenex.scoutingapp.core.utils.AuthUtils;
import com.zalbenex.scoutingapp.data.network.services.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRefreshAuthenticator_Factory implements Factory<TokenRefreshAuthenticator> {
  private final Provider<AuthUtils> authUtilsProvider;

  private final Provider<AuthService> authServiceProvider;

  public TokenRefreshAuthenticator_Factory(Provider<AuthUtils> authUtilsProvider,
      Provider<AuthService> authServiceProvider) {
    this.authUtilsProvider = authUtilsProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public TokenRefreshAuthenticator get() {
    // Only authUtilsProvider is called here; authServiceProvider goes in unresolved, which defers
    // creating AuthService until the authenticator asks for it.
    return newInstance(authUtilsProvider.get(), authServiceProvider);
  }

  public static TokenRefreshAuthenticator_Factory create(Provider<AuthUtils> authUtilsProvider,
      Provider<AuthService> authServiceProvider) {
    return new TokenRefreshAuthenticator_Factory(authUtilsProvider, authServiceProvider);
  }

  public static TokenRefreshAuthenticator newInstance(AuthUtils authUtils,
      Provider<AuthService> authServiceProvider) {
    return new TokenRefreshAuthenticator(authUtils, authServiceProvider);
  }
}
