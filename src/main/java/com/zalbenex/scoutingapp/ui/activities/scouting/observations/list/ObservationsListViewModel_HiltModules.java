/*
 * Holds two Dagger modules that register ObservationsListViewModel with Hilt's view model lookup.
 * BindsModule maps the class name to the view model instance, and KeyModule adds the same name to
 * the key set.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationsListViewModel_HiltModules {
  private ObservationsListViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings("deprecation")
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must be identical to the one KeyModule returns; if the two differ, the map
     * entry and the key set no longer match.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.activities.scouting.observations.list.ObservationsListViewModel")
    public abstract ViewModel binds(ObservationsListViewModel vm);
  }

  @Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.activities.scouting.observations.list.ObservationsListViewModel";
    }
  }
}
