/*
 * Exposes KeyModule's key string to Dagger as a stateless Factory. A null return from
 * KeyModule.provide() makes checkNotNullFromProvides throw.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringProducts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageRecurringProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageRecurringProductsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManageRecurringProductsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder on the first create() call, creating the single shared
     * instance once.
     */
    private static final ManageRecurringProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageRecurringProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
