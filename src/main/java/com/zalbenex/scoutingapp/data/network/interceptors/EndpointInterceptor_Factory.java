/*
 * Dagger factory for EndpointInterceptor, built from PrefUtils. create stores the provider. get
 * asks it for a PrefUtils on every call and passes the result to newInstance, which calls the
 * constructor, so each call yields a new interceptor.
 */
package com.zalbenex.scoutingapp.data.network.interceptors;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointInterceptor_Factory implements Factory<EndpointInterceptor> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public EndpointInterceptor_Factory(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public EndpointInterceptor get() {
    return newInstance(prefUtilsProvider.get());
  }

  public static EndpointInterceptor_Factory create(Provider<PrefUtils> prefUtilsProvider) {
    return new EndpointInterceptor_Factory(prefUtilsProvider);
  }

  public static EndpointInterceptor newInstance(PrefUtils prefUtils) {
    return new EndpointInterceptor(prefUtils);
  }
}
