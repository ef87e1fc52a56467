/*
 * Registers SelectGrowthStageViewModel with Hilt's view-model lookup. BindsModule maps the view
 * model under its fully qualified class name, and KeyModule adds that same name to the key set. If
 * either string changes without the other, the view model can no longer be found by its key.
 */
package com.zalbenex.scoutingapp.ui.activities.growthStage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectGrowthStageViewModel_HiltModules {
  private SelectGrowthStageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds supplies no construction logic; the map entry reuses the view model's existing
     * binding.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.activities.growthStage.SelectGrowthStageViewModel")
    public abstract ViewModel binds(SelectGrowthStageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.activities.growthStage.SelectGrowthStageViewModel";
    }
  }
}
