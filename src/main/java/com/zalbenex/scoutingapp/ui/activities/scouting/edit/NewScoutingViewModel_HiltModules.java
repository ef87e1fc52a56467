/*
 * Registers NewScoutingViewModel for Hilt's ViewModel lookup. BindsModule maps the ViewModel under
 * its fully qualified class name, and KeyModule adds that same name to the key set.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewScoutingViewModel_HiltModules {
  private NewScoutingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here and the value KeyModule.provide returns must match. Moving or renaming
     * the class requires changing both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.activities.scouting.edit.NewScoutingViewModel")
    public abstract ViewModel binds(NewScoutingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.activities.scouting.edit.NewScoutingViewModel";
    }
  }
}
