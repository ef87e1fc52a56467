/*
 * Dagger factory for PrefUtils: get takes an Android Context from the stored provider and passes
 * it to newInstance, which calls the PrefUtils constructor.
 */
package com.zalbenex.scoutingapp.core.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefUtils_Factory implements Factory<PrefUtils> {
  private final Provider<Context> contextProvider;

  public PrefUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefUtils get() {
    return newInstance(contextProvider.get());
  }

  public static PrefUtils_Factory create(Provider<Context> contextProvider) {
    return new PrefUtils_Factory(contextProvider);
  }

  /**
   * Static, so it can be called with a Context directly; get delegates here after reading the
   * provider.
   */
  public static PrefUtils newInstance(Context context) {
    return new PrefUtils(context);
  }
}
