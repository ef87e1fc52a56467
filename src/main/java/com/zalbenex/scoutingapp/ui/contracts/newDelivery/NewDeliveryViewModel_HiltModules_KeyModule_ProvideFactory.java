/*
 * Offers the NewDeliveryViewModel key as a Factory<String>. get() and the static provide() both
 * route through KeyModule.provide() and checkNotNullFromProvides, so a null key throws instead of
 * being returned. create() returns one instance shared by all callers.
 */
package com.zalbenex.scoutingapp.ui.contracts.newDelivery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewDeliveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewDeliveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewDeliveryViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder defers building INSTANCE until create() first runs, and the JVM does that
  // initialization only once.
  private static final class InstanceHolder {
    private static final NewDeliveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewDeliveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
