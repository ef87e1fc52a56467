/*
 * Registers AddEditProductViewModel for Hilt's view model lookup. BindsModule places the instance
 * in the multibound ViewModel map keyed by its fully qualified class name, and KeyModule adds the
 * same name to the key set. The two literals must stay identical to each other and to the class
 * name for the lookup to succeed.
 */
package com.zalbenex.scoutingapp.ui.product;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddEditProductViewModel_HiltModules {
  private AddEditProductViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.product.AddEditProductViewModel")
    public abstract ViewModel binds(AddEditProductViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.product.AddEditProductViewModel";
    }
  }
}
