/*
 * Fills the workerFactory and prefUtils fields of a CroptivityApplication from two Providers,
 * following Dagger's MembersInjector contract. injectMembers pulls one value from each provider at
 * call time and hands it to a static setter. The instance must already exist, and its fields stay
 * unset until injection runs.
 */
package com.zalbenex.scoutingapp.core;

import androidx.hilt.work.HiltWorkerFactory;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CroptivityApplication_MembersInjector implements MembersInjector<CroptivityApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public CroptivityApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<CroptivityApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new CroptivityApplication_MembersInjector(workerFactoryProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(CroptivityApplication instance) {
    // The worker factory is assigned before prefUtils. Whether get() returns a fresh or a shared
    // object depends on how each provider is scoped.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * The static setters write straight to the application's fields, so a caller can set one field
   * without going through the providers.
   */
  public static void injectWorkerFactory(CroptivityApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectPrefUtils(CroptivityApplication instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
