/*
 * Exposes KeyModule.provide() as a Dagger Factory of the view model's key string. create() always
 * hands back one shared instance, built once by the JVM when InstanceHolder is first touched.
 * provide() throws if KeyModule ever returns null.
 */
package com.zalbenex.scoutingapp.ui.years.contractYears;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractYearsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractYearsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContractYearsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContractYearsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractYearsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
