/*
 * Wraps KeyModule.provide as a stateless Dagger Factory; get() and the static provide both return
 * the class-name string after a not-null check.
 */
package com.zalbenex.scoutingapp.ui.contracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContractListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first create call, so the single shared factory is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final ContractListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
