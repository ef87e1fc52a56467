/*
 * Registers ScoutingDetailsViewModel for Hilt's ViewModel lookup in two parts. BindsModule puts
 * the ViewModel into a map keyed by its fully qualified class name, and KeyModule adds that same
 * name to the key set.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScoutingDetailsViewModel_HiltModules {
  private ScoutingDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key and the one KeyModule.provide returns must match. Renaming or moving the
     * class means updating both together.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.activities.scouting.details.ScoutingDetailsViewModel")
    public abstract ViewModel binds(ScoutingDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.activities.scouting.details.ScoutingDetailsViewModel";
    }
  }
}
