/*
 * Registers EditCropInfoViewModel with Hilt's ViewModel lookup. BindsModule maps its fully
 * qualified class name to the ViewModel, and KeyModule puts that same name into the key set. The
 * two strings have to match, or the key set would name an entry the map lacks.
 */
package com.zalbenex.scoutingapp.ui.cropinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register the ViewModel's key and bind it into the ViewModel map.
 */
public final class EditCropInfoViewModel_HiltModules {
  /**
   * Not meant to be instantiated; it only groups the two modules.
   */
  private EditCropInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.cropinfo.EditCropInfoViewModel")
    public abstract ViewModel binds(EditCropInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.cropinfo.EditCropInfoViewModel";
    }
  }
}
