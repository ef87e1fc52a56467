/*
 * Makes SelectStorageViewModel reachable through Hilt's view-model map. BindsModule maps the
 * class's fully qualified name to the bound instance, and KeyModule contributes that same name to
 * the key set.
 */
package com.zalbenex.scoutingapp.ui.storage.search.storage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectStorageViewModel_HiltModules {
  private SelectStorageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.storage.search.storage.SelectStorageViewModel")
    public abstract ViewModel binds(SelectStorageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Keep this value equal to the StringKey above, since the key set and the map must name the
     * same entry.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.storage.search.storage.SelectStorageViewModel";
    }
  }
}
