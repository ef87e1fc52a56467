/*
 * Exposes KeyModule.provide for FarmTitleYearViewModel as a stateless Dagger Factory of String and
 * checks the result for null.
 */
package com.zalbenex.scoutingapp.ui.map.titleyearswitcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FarmTitleYearViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the one shared instance, created lazily through the InstanceHolder class the
   * first time create runs.
   */
  public static FarmTitleYearViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so null never reaches the
   * key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FarmTitleYearViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FarmTitleYearViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FarmTitleYearViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
