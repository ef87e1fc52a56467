/*
 * Registers SelectRecurringProductsViewModel for Hilt's view model creation. BindsModule places
 * the instance in the ViewModel map under the fully qualified class name, and KeyModule adds that
 * name to the key set. The two literals must stay equal to each other and to the class name, or
 * lookup fails.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringProducts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectRecurringProductsViewModel_HiltModules {
  private SelectRecurringProductsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringProducts.SelectRecurringProductsViewModel")
    public abstract ViewModel binds(SelectRecurringProductsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringProducts.SelectRecurringProductsViewModel";
    }
  }
}
