/*
 * Registers CompleteScoutingViewModel with Hilt's ViewModel lookup. BindsModule puts the ViewModel
 * into a map under its fully qualified class name, and KeyModule adds the same name to a key set.
 * The two string literals refer to one class and must stay identical when either is changed.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.complete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompleteScoutingViewModel_HiltModules {
  /**
   * The private constructor leaves this class only as a holder for the two nested modules, so it
   * cannot be instantiated from outside.
   */
  private CompleteScoutingViewModel_HiltModules() {
  }

  @dagger.Module
  abstract public static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.activities.scouting.complete.CompleteScoutingViewModel")
    public abstract ViewModel binds(CompleteScoutingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.activities.scouting.complete.CompleteScoutingViewModel";
    }
  }
}
