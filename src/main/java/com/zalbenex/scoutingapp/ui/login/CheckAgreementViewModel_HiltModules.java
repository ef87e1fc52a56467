/*
 * Registers CheckAgreementViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into the ViewModel map, and KeyModule adds the matching key to the key set. Both use the fully
 * qualified class name, so the two string literals must stay identical.
 */
package com.zalbenex.scoutingapp.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckAgreementViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the two nested modules.
   */
  private CheckAgreementViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.login.CheckAgreementViewModel")
    public abstract ViewModel binds(CheckAgreementViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.login.CheckAgreementViewModel";
    }
  }
}
