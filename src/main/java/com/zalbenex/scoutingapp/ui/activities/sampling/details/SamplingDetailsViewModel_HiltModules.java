/*
 * Registers SamplingDetailsViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into a map under a string key. KeyModule adds the same string to a key set. The two
 * strings must stay identical, or the map entry and the key set will not line up.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SamplingDetailsViewModel_HiltModules {
  private SamplingDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("rawtypes")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry, qualified by HiltViewModelMap and
     * keyed by its fully qualified class name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.activities.sampling.details.SamplingDetailsViewModel")
    public abstract ViewModel binds(SamplingDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds that same class-name string to the HiltViewModelMap key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("rawtypes")
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.activities.sampling.details.SamplingDetailsViewModel";
    }
  }
}
