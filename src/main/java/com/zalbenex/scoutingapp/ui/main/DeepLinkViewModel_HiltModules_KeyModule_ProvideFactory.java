/*
 * Exposes KeyModule's DeepLinkViewModel key as a stateless Factory of String. create() always
 * returns the single instance held by InstanceHolder.
 */
package com.zalbenex.scoutingapp.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeepLinkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which happens on the first create() call.
     */
    private static final DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
