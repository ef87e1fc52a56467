/*
 * Registers PfrViewModel with Hilt's view model lookup. BindsModule puts the instance into the
 * multibound ViewModel map under its fully qualified class name, and KeyModule adds that same name
 * to the key set. Both string literals must match each other and the class name, or the view model
 * cannot be resolved by key.
 */
package com.zalbenex.scoutingapp.ui.pfr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PfrViewModel_HiltModules {
  private PfrViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.pfr.PfrViewModel")
    public abstract ViewModel binds(PfrViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.pfr.PfrViewModel";
    }
  }
}
