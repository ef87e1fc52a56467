/*
 * Registers FieldViewModel for Hilt's view-model lookup. BindsModule binds it into the ViewModel
 * map, keyed by its fully qualified class name, and KeyModule adds that same name to the key set.
 */
package com.zalbenex.scoutingapp.ui.fields;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FieldViewModel_HiltModules {
  private FieldViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.fields.FieldViewModel")
    public abstract ViewModel binds(FieldViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This has to match the @StringKey on BindsModule.binds exactly, or the map entry and the
      // key set disagree.
      return "com.zalbenex.scoutingapp.ui.fields.FieldViewModel";
    }
  }
}
