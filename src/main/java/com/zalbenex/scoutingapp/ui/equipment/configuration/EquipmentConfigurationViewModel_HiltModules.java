/*
 * Registers EquipmentConfigurationViewModel with Hilt's view-model lookup. KeyModule adds the
 * fully qualified class name to the key set, and the abstract BindsModule maps that same name to
 * the view model as a ViewModel.
 */
package com.zalbenex.scoutingapp.ui.equipment.configuration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EquipmentConfigurationViewModel_HiltModules {
  private EquipmentConfigurationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The class name is held as plain text, so it will not follow a rename or package move on
      // its own.
      return "com.zalbenex.scoutingapp.ui.equipment.configuration.EquipmentConfigurationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.equipment.configuration.EquipmentConfigurationViewModel")
    public abstract ViewModel binds(EquipmentConfigurationViewModel vm);
  }
}
