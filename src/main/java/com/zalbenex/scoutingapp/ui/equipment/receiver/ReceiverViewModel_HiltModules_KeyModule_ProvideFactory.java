/*
 * Exposes the ReceiverViewModel key string as a Dagger Factory. The string is passed through
 * checkNotNullFromProvides, so a null from KeyModule.provide fails immediately.
 */
package com.zalbenex.scoutingapp.ui.equipment.receiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReceiverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReceiverViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The single stateless instance is created lazily through class initialization the first time
     * create is called.
     */
    private static final ReceiverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
