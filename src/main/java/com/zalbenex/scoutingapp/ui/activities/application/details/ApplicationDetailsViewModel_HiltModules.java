/*
 * Registers ApplicationDetailsViewModel with Hilt's view-model lookup. KeyModule adds the view
 * model's fully qualified class name to the key set, and BindsModule maps that same name to the
 * view model in the ViewModel map.
 */
package com.zalbenex.scoutingapp.ui.activities.application.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApplicationDetailsViewModel_HiltModules {
  private ApplicationDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character, or the two entries will
      // not match up.
      return "com.zalbenex.scoutingapp.ui.activities.application.details.ApplicationDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.activities.application.details.ApplicationDetailsViewModel")
    public abstract ViewModel binds(ApplicationDetailsViewModel vm);
  }
}
