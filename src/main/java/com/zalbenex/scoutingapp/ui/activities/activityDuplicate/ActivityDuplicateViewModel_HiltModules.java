/*
 * Registers ActivityDuplicateViewModel with Hilt's view model lookup through two Dagger modules.
 * One binds the class into a map of ViewModel entries, and the other adds the same string key to a
 * key set. Private constructors keep these holder classes from being instantiated elsewhere.
 */
package com.zalbenex.scoutingapp.ui.activities.activityDuplicate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivityDuplicateViewModel_HiltModules {
  private ActivityDuplicateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value must match the string KeyModule.provide returns, so the map entry and
     * the key-set entry name the same view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.activities.activityDuplicate.ActivityDuplicateViewModel")
    public abstract ViewModel binds(ActivityDuplicateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the fully qualified class name to the set marked HiltViewModelMap.KeySet.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.activities.activityDuplicate.ActivityDuplicateViewModel";
    }
  }
}
