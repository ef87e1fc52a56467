/*
 * Registers SwitchCropYearViewModel with Hilt's view model lookup. BindsModule places the instance
 * in a ViewModel map keyed by its fully qualified class name, and KeyModule adds the same name to
 * the key set. Both literals must match each other and the class's actual location, so a move or
 * rename requires editing both.
 */
package com.zalbenex.scoutingapp.ui.years.switchCropYear;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SwitchCropYearViewModel_HiltModules {
  private SwitchCropYearViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.years.switchCropYear.SwitchCropYearViewModel")
    public abstract ViewModel binds(SwitchCropYearViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.years.switchCropYear.SwitchCropYearViewModel";
    }
  }
}
