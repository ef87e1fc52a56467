/*
 * Registers StorageViewModel with Hilt's ViewModel lookup under its fully qualified class name.
 * BindsModule maps the instance into HiltViewModelMap under that string key, and KeyModule
 * contributes the same string to the key set. The two literals must be identical, or the key and
 * the binding cannot be paired.
 */
package com.zalbenex.scoutingapp.ui.storage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StorageViewModel_HiltModules {
  private StorageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.storage.StorageViewModel")
    public abstract ViewModel binds(StorageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.storage.StorageViewModel";
    }
  }
}
