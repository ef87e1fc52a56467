/*
 * Registers NewApplicationViewModel with Hilt's view-model lookup. KeyModule contributes the view
 * model's fully qualified class name to the key set, and BindsModule binds the view model into the
 * ViewModel map under that same string key.
 */
package com.zalbenex.scoutingapp.ui.activities.application.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewApplicationViewModel_HiltModules {
  private NewApplicationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.activities.application.edit.NewApplicationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Needs no body, because Dagger uses NewApplicationViewModel's own binding directly as the
     * ViewModel map entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.activities.application.edit.NewApplicationViewModel")
    public abstract ViewModel binds(NewApplicationViewModel vm);
  }
}
