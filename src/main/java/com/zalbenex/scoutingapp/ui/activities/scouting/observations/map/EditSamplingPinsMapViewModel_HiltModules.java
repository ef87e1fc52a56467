/*
 * Registers EditSamplingPinsMapViewModel for lookup by name. BindsModule puts the instance into
 * the ViewModel map under its fully qualified class name, and KeyModule adds that same name to the
 * matching key set.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditSamplingPinsMapViewModel_HiltModules {
  private EditSamplingPinsMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule.provide() returns character for character, so
     * moving or renaming the class means updating both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.activities.scouting.observations.map.EditSamplingPinsMapViewModel")
    public abstract ViewModel binds(EditSamplingPinsMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.activities.scouting.observations.map.EditSamplingPinsMapViewModel";
    }
  }
}
