/*
 * Registers CommodityListViewModel with Hilt's view model lookup through two Dagger modules:
 * KeyModule adds the class name to the key set, and BindsModule maps that same name to the view
 * model instance.
 */
package com.zalbenex.scoutingapp.ui.contracts.commodities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommodityListViewModel_HiltModules {
  private CommodityListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds below exactly, so the key-set entry and the map entry
      // name the same view model.
      return "com.zalbenex.scoutingapp.ui.contracts.commodities.CommodityListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.contracts.commodities.CommodityListViewModel")
    public abstract ViewModel binds(CommodityListViewModel vm);
  }
}
