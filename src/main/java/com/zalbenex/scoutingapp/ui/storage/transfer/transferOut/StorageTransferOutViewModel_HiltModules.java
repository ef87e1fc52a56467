/*
 * Registers StorageTransferOutViewModel with Hilt's view model lookup. BindsModule places the
 * instance in a map keyed by the class name string, and KeyModule adds that same string to a key
 * set.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer.transferOut;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StorageTransferOutViewModel_HiltModules {
  private StorageTransferOutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match KeyModule's string exactly, or the key set and the map disagree.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.storage.transfer.transferOut.StorageTransferOutViewModel")
    public abstract ViewModel binds(StorageTransferOutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.storage.transfer.transferOut.StorageTransferOutViewModel";
    }
  }
}
