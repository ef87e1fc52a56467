/*
 * Registers ActivityListViewModel with Hilt's view-model lookup. KeyModule contributes the class's
 * fully qualified name to the HiltViewModelMap key set. BindsModule puts the view model into the
 * ViewModel map under that identical string, so a key found in the set resolves to this binding.
 */
package com.zalbenex.scoutingapp.ui.activities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivityListViewModel_HiltModules {
  private ActivityListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds below; if the two differ, the key would have no matching
      // map entry.
      return "com.zalbenex.scoutingapp.ui.activities.ActivityListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.activities.ActivityListViewModel")
    public abstract ViewModel binds(ActivityListViewModel vm);
  }
}
