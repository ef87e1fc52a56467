/*
 * Registers MaintenanceDetailsViewModel with Hilt's view-model map in two halves. BindsModule puts
 * the class into the ViewModel map under its fully qualified name, and KeyModule adds that same
 * name to the key set. Both string literals repeat the class name and must stay identical.
 */
package com.zalbenex.scoutingapp.ui.equipment.maintenanceDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MaintenanceDetailsViewModel_HiltModules {
  /**
   * The constructor is private so this holder is never instantiated; it only groups the two nested
   * modules.
   */
  private MaintenanceDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.equipment.maintenanceDetails.MaintenanceDetailsViewModel")
    public abstract ViewModel binds(MaintenanceDetailsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.equipment.maintenanceDetails.MaintenanceDetailsViewModel";
    }
  }
}
