/*
 * Registers ScoutingTypeViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule contributes the class's fully qualified name to the key set. BindsModule maps that
 * same name to the view model instance in the view model map.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.type;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScoutingTypeViewModel_HiltModules {
  private ScoutingTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.activities.scouting.type.ScoutingTypeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string KeyModule returns, or lookups by key will not find this
     * binding.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.activities.scouting.type.ScoutingTypeViewModel")
    public abstract ViewModel binds(ScoutingTypeViewModel vm);
  }
}
