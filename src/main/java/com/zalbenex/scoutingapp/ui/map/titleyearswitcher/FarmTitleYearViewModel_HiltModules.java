/*
 * Registers FarmTitleYearViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule maps the class's fully qualified name to the instance, and KeyModule adds that same
 * name to the key set.
 */
package com.zalbenex.scoutingapp.ui.map.titleyearswitcher;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FarmTitleYearViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class from being instantiated; it only groups the two
   * modules.
   */
  private FarmTitleYearViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value and the string returned by KeyModule.provide must stay identical so the
     * map entry and the key-set entry name the same view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.map.titleyearswitcher.FarmTitleYearViewModel")
    public abstract ViewModel binds(FarmTitleYearViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.map.titleyearswitcher.FarmTitleYearViewModel";
    }
  }
}
