/*
 * Offers KeyModule's key string through a Factory. get and provide return KeyModule.provide's
 * value after a non-null check, and create always returns the single instance held in
 * InstanceHolder.
 */
package com.zalbenex.scoutingapp.ui.activities.notifymembers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotifyMembersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotifyMembersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception, and returns nothing, if the provides method yields null.
    return Preconditions.checkNotNullFromProvides(NotifyMembersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotifyMembersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotifyMembersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
