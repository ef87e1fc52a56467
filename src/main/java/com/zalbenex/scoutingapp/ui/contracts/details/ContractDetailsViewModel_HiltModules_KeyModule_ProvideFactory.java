/*
 * Exposes the ContractDetailsViewModel key string as a Factory<String>. Both get() and the static
 * provide() forward to KeyModule.provide() and pass the result through checkNotNullFromProvides,
 * which rejects null. create() returns one shared instance held by a nested class.
 */
package com.zalbenex.scoutingapp.ui.contracts.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContractDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built only when create() first touches this holder, and JVM class initialization
  // runs that only once even if several threads call in together.
  private static final class InstanceHolder {
    private static final ContractDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
