/*
 * Makes SelectRecurringObservationsViewModel available to Hilt's view model creation. BindsModule
 * binds the instance into the ViewModel map under its fully qualified class name, and KeyModule
 * contributes that same name to the key set. The two literals have to stay identical to each other
 * and to the class name, or lookup for this view model fails.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectRecurringObservationsViewModel_HiltModules {
  private SelectRecurringObservationsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations.SelectRecurringObservationsViewModel")
    public abstract ViewModel binds(
        SelectRecurringObservationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations.SelectRecurringObservationsViewModel";
    }
  }
}
