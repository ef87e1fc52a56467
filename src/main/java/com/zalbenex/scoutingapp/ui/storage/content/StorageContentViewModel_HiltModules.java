/*
 * Registers StorageContentViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class name to the view model key set. BindsModule puts the view model into
 * the view model map under the same name. Both string literals must stay identical to each other
 * and to the class's full name.
 */
package com.zalbenex.scoutingapp.ui.storage.content;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StorageContentViewModel_HiltModules {
  private StorageContentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.storage.content.StorageContentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.storage.content.StorageContentViewModel")
    public abstract ViewModel binds(StorageContentViewModel vm);
  }
}
