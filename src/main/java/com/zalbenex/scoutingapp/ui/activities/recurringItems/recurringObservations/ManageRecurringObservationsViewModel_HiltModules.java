/*
 * Registers ManageRecurringObservationsViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the instance into a ViewModel map keyed by the class name, and
 * KeyModule adds the same name to the key set. Both string literals must equal the view model's
 * fully qualified name, otherwise the lookup by class finds no matching entry.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManageRecurringObservationsViewModel_HiltModules {
  private ManageRecurringObservationsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations.ManageRecurringObservationsViewModel")
    public abstract ViewModel binds(
        ManageRecurringObservationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations.ManageRecurringObservationsViewModel";
    }
  }
}
