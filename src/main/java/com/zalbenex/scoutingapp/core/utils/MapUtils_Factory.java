/*
 * Dagger factory for MapUtils, which needs a DispatcherProvider and a PrefUtils. get reads one
 * value from each stored provider and passes them to newInstance, which calls the MapUtils
 * constructor.
 */
package com.zalbenex.scoutingapp.core.utils;

import com.zalbenex.scoutingapp.core.di.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapUtils_Factory implements Factory<MapUtils> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public MapUtils_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public MapUtils get() {
    // The providers are read in constructor-parameter order, dispatcher first, and each call
    // builds a new MapUtils.
    return newInstance(dispatcherProvider.get(), prefUtilsProvider.get());
  }

  public static MapUtils_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new MapUtils_Factory(dispatcherProvider, prefUtilsProvider);
  }

  public static MapUtils newInstance(DispatcherProvider dispatcherProvider, PrefUtils prefUtils) {
    return new MapUtils(dispatcherProvider, prefUtils);
  }
}
