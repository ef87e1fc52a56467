/*
 * Registers NewHarvestLoadViewModel with Hilt's view-model lookup. BindsModule places it in the
 * ViewModel map under its fully qualified class name, and KeyModule adds the same name to the key
 * set, so both strings must stay identical.
 */
package com.zalbenex.scoutingapp.ui.harvest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewHarvestLoadViewModel_HiltModules {
  private NewHarvestLoadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.harvest.NewHarvestLoadViewModel")
    public abstract ViewModel binds(NewHarvestLoadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the @StringKey on BindsModule.binds.
      return "com.zalbenex.scoutingapp.ui.harvest.NewHarvestLoadViewModel";
    }
  }
}
