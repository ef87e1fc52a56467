/*
 * Registers EquipmentListViewModel with Hilt's view-model lookup. BindsModule maps the fully
 * qualified class name to the instance, and KeyModule adds that same name to a key set so the two
 * can be paired.
 */
package com.zalbenex.scoutingapp.ui.equipment.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EquipmentListViewModel_HiltModules {
  private EquipmentListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds under the plain ViewModel type so the map's values stay uniform across the registered
     * view models.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.equipment.list.EquipmentListViewModel")
    public abstract ViewModel binds(EquipmentListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.equipment.list.EquipmentListViewModel";
    }
  }
}
