/*
 * Exposes the ScoutingTypeViewModel key from KeyModule as a Factory of String. provide passes the
 * value through a null check, and create hands out one shared instance.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.type;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoutingTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScoutingTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScoutingTypeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder is loaded on first use, so INSTANCE is created once and lazily.
   */
  private static final class InstanceHolder {
    private static final ScoutingTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoutingTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
