/*
 * Supplies the contract-selection view model's key string to Dagger. It uses one factory instance
 * created on first use through InstanceHolder. get and provide both return the KeyModule value and
 * throw if that value is null.
 */
package com.zalbenex.scoutingapp.ui.storage.search.contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectContractViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectContractViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectContractViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectContractViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectContractViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
