/*
 * Supplies the ScoutingDetailsViewModel key string through one shared factory instance. The
 * factory delegates to KeyModule.provide and rejects a null result.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoutingDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScoutingDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() ever returns null, surfacing a bad binding at
    // lookup time.
    return Preconditions.checkNotNullFromProvides(ScoutingDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared instance lazily on first create(), and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ScoutingDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoutingDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
