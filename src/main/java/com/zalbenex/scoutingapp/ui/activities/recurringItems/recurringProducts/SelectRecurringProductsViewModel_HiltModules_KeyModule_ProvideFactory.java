/*
 * Hands KeyModule's key string to Dagger as a stateless Factory. checkNotNullFromProvides throws
 * if KeyModule.provide() returns null.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringProducts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectRecurringProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectRecurringProductsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectRecurringProductsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creation until create() first accesses it, and the JVM builds this
     * instance only once.
     */
    private static final SelectRecurringProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectRecurringProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
