/*
 * Registers DrillViewModel with Hilt's view-model lookup. BindsModule adds the instance to a map
 * keyed by the fully qualified class name, and KeyModule puts that same name into a key set.
 */
package com.zalbenex.scoutingapp.ui.equipment.drill;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DrillViewModel_HiltModules {
  private DrillViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.equipment.drill.DrillViewModel")
    public abstract ViewModel binds(DrillViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned name joins the key set and must equal the StringKey above, or the map entry
     * will not be found.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.equipment.drill.DrillViewModel";
    }
  }
}
