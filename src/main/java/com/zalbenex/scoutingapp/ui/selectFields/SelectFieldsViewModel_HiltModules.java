/*
 * Registers SelectFieldsViewModel with Hilt's ViewModel lookup under its fully qualified class
 * name as a string key. BindsModule places the instance in the HiltViewModelMap map under that
 * key, and KeyModule adds the same string to the key set. The two literals must match exactly, or
 * the lookup cannot pair them.
 */
package com.zalbenex.scoutingapp.ui.selectFields;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectFieldsViewModel_HiltModules {
  private SelectFieldsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.selectFields.SelectFieldsViewModel")
    public abstract ViewModel binds(SelectFieldsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.selectFields.SelectFieldsViewModel";
    }
  }
}
