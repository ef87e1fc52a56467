/*
 * Builds MainViewModel from a single PrefUtils. create() stores the provider, and get() resolves
 * it and delegates to newInstance, which calls the constructor.
 */
package com.zalbenex.scoutingapp.ui.main;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public MainViewModel_Factory(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public MainViewModel get() {
    // The provider is resolved on every call, and each call returns a new view model.
    return newInstance(prefUtilsProvider.get());
  }

  public static MainViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider) {
    return new MainViewModel_Factory(prefUtilsProvider);
  }

  public static MainViewModel newInstance(PrefUtils prefUtils) {
    return new MainViewModel(prefUtils);
  }
}
