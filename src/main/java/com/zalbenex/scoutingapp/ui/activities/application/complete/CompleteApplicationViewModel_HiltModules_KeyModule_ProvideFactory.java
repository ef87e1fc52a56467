/*
 * Exposes the CompleteApplicationViewModel key string as a stateless Dagger Factory. Both get and
 * the static provide return KeyModule.provide's value after a null check.
 */
package com.zalbenex.scoutingapp.ui.activities.application.complete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompleteApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompleteApplicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The shared instance lives in InstanceHolder, so it is built lazily on first use, and class
    // initialisation runs at most once even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, rather than passing null into the key set.
    return Preconditions.checkNotNullFromProvides(CompleteApplicationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompleteApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteApplicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
