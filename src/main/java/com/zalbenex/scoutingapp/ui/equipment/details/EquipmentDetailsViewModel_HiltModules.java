/*
 * Registers EquipmentDetailsViewModel with Hilt's view-model lookup. BindsModule adds the instance
 * to a map keyed by the fully qualified class name, and KeyModule contributes that same name to a
 * key set. Both literals must stay identical for lookup to work.
 */
package com.zalbenex.scoutingapp.ui.equipment.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EquipmentDetailsViewModel_HiltModules {
  private EquipmentDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model under the plain ViewModel type, so every entry in the shared map has
     * the same value type.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.equipment.details.EquipmentDetailsViewModel")
    public abstract ViewModel binds(
        EquipmentDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.equipment.details.EquipmentDetailsViewModel";
    }
  }
}
