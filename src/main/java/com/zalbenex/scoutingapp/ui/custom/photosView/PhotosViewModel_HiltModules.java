/*
 * Registers PhotosViewModel with Hilt's view-model lookup through two Dagger modules. KeyModule
 * adds the class-name string to the key set, and BindsModule puts the view model into the
 * ViewModel map under that same string.
 */
package com.zalbenex.scoutingapp.ui.custom.photosView;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhotosViewModel_HiltModules {
  private PhotosViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.custom.photosView.PhotosViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey text must match KeyModule.provide exactly, or the key set and the map entry
     * no longer line up.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.custom.photosView.PhotosViewModel")
    public abstract ViewModel binds(PhotosViewModel vm);
  }
}
