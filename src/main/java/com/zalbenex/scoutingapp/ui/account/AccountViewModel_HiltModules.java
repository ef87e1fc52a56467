/*
 * Registers AccountViewModel with Hilt's view-model lookup through two Dagger modules. KeyModule
 * adds the class's fully qualified name to the HiltViewModelMap key set. BindsModule maps that
 * same string to the AccountViewModel binding, exposed as a ViewModel. The two strings must stay
 * identical so that a key in the set finds its entry in the map.
 */
package com.zalbenex.scoutingapp.ui.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds below character for character.
      return "com.zalbenex.scoutingapp.ui.account.AccountViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.account.AccountViewModel")
    public abstract ViewModel binds(AccountViewModel vm);
  }
}
