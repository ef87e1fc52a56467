/*
 * Registers YieldMonitorViewModel for Hilt's view-model lookup. BindsModule places it in a map
 * keyed by its fully qualified class name. KeyModule adds that same name to a separate key set.
 */
package com.zalbenex.scoutingapp.ui.equipment.yieldMonitor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class YieldMonitorViewModel_HiltModules {
  private YieldMonitorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule.provide must stay identical, so moving or renaming the
     * class means updating both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.equipment.yieldMonitor.YieldMonitorViewModel")
    public abstract ViewModel binds(YieldMonitorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string becomes the view model's entry in the key set.
      return "com.zalbenex.scoutingapp.ui.equipment.yieldMonitor.YieldMonitorViewModel";
    }
  }
}
