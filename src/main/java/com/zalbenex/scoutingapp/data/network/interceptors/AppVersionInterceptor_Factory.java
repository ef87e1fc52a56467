/*
 * Dependency-free factory for AppVersionInterceptor. create returns one shared factory held in a
 * nested class, which is initialised on first use. Each get still builds a new interceptor.
 */
package com.zalbenex.scoutingapp.data.network.interceptors;

import dagger.internal.Factory;

public final class AppVersionInterceptor_Factory implements Factory<AppVersionInterceptor> {
  @Override
  public AppVersionInterceptor get() {
    return newInstance();
  }

  public static AppVersionInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppVersionInterceptor newInstance() {
    return new AppVersionInterceptor();
  }

  private static final class InstanceHolder {
    private static final AppVersionInterceptor_Factory INSTANCE = new AppVersionInterceptor_Factory();
  }
}
