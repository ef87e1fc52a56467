/*
 * Registers ManageRecurringProductsViewModel for Hilt's view model lookup. BindsModule adds the
 * instance to the ViewModel map under its fully qualified class name, and KeyModule adds that name
 * to the key set. Both literals must match the class name exactly, or the view model cannot be
 * resolved by class.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringProducts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManageRecurringProductsViewModel_HiltModules {
  private ManageRecurringProductsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringProducts.ManageRecurringProductsViewModel")
    public abstract ViewModel binds(ManageRecurringProductsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringProducts.ManageRecurringProductsViewModel";
    }
  }
}
