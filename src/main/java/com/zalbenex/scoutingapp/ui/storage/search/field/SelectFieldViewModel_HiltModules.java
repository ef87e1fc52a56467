/*
 * Registers SelectFieldViewModel with Hilt's view-model lookup. BindsModule puts the bound
 * instance into a map keyed by the class's fully qualified name, and KeyModule adds the same name
 * to a key set.
 */
package com.zalbenex.scoutingapp.ui.storage.search.field;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectFieldViewModel_HiltModules {
  private SelectFieldViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.storage.search.field.SelectFieldViewModel")
    public abstract ViewModel binds(SelectFieldViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must match the StringKey on binds exactly, since both entries describe the same
     * view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.storage.search.field.SelectFieldViewModel";
    }
  }
}
