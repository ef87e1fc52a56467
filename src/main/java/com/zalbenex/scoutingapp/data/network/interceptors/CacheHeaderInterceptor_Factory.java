/*
 * Dependency-free factory for CacheHeaderInterceptor. create returns one shared factory whose
 * nested holder class is initialised on first use. Each get still builds a new interceptor.
 */
package com.zalbenex.scoutingapp.data.network.interceptors;

import dagger.internal.Factory;

public final class CacheHeaderInterceptor_Factory implements Factory<CacheHeaderInterceptor> {
  @Override
  public CacheHeaderInterceptor get() {
    return newInstance();
  }

  public static CacheHeaderInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CacheHeaderInterceptor newInstance() {
    return new CacheHeaderInterceptor();
  }

  private static final class InstanceHolder {
    private static final CacheHeaderInterceptor_Factory INSTANCE = new CacheHeaderInterceptor_Factory();
  }
}
