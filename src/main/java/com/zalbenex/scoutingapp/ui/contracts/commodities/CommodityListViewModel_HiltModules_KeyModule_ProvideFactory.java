/*
 * Wraps KeyModule.provide as a stateless Dagger Factory: get() and the static provide both return
 * its class-name string after a not-null check.
 */
package com.zalbenex.scoutingapp.ui.contracts.commodities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommodityListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommodityListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommodityListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first create call, so the one shared factory is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final CommodityListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommodityListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
