/*
 * Supplies the NewScoutingViewModel key string through one shared factory instance. The factory
 * delegates to KeyModule.provide and rejects a null result.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewScoutingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewScoutingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so a bad key fails at lookup.
    return Preconditions.checkNotNullFromProvides(NewScoutingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the shared instance lazily on first create(), and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final NewScoutingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewScoutingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
