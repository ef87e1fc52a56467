/*
 * Supplies the CheckAgreementViewModel key string from KeyModule as a Factory of String, using one
 * shared instance because the factory holds no state.
 */
package com.zalbenex.scoutingapp.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckAgreementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckAgreementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null; here that method returns a
    // constant string.
    return Preconditions.checkNotNullFromProvides(CheckAgreementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CheckAgreementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckAgreementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
