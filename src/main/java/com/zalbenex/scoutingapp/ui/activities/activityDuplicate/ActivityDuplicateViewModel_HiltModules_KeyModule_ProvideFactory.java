/*
 * Supplies the ActivityDuplicateViewModel key string as a stateless Dagger Factory, delegating to
 * KeyModule.provide and rejecting a null result.
 */
package com.zalbenex.scoutingapp.ui.activities.activityDuplicate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityDuplicateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivityDuplicateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which is built lazily the first time InstanceHolder is loaded;
    // this works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ActivityDuplicateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActivityDuplicateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityDuplicateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
