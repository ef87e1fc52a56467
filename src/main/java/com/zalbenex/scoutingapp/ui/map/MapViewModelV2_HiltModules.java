/*
 * Registers MapViewModelV2 with Hilt's view-model lookup using two Dagger modules. BindsModule
 * puts the instance into a map keyed by the class's fully qualified name. KeyModule adds that same
 * name to a key set.
 */
package com.zalbenex.scoutingapp.ui.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapViewModelV2_HiltModules {
  private MapViewModelV2_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value must stay identical to the string KeyModule.provide returns, so that the
     * map entry and the key-set entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.zalbenex.scoutingapp.ui.map.MapViewModelV2")
    @HiltViewModelMap
    public abstract ViewModel binds(MapViewModelV2 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.map.MapViewModelV2";
    }
  }
}
