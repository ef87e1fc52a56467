/*
 * Registers ReceiverViewModel with Hilt's view-model map. BindsModule binds the class into the
 * ViewModel map under its fully qualified name, and KeyModule puts that same name into the key
 * set. The two literals must stay identical.
 */
package com.zalbenex.scoutingapp.ui.equipment.receiver;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReceiverViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, since only the nested modules are used.
   */
  private ReceiverViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.equipment.receiver.ReceiverViewModel")
    public abstract ViewModel binds(ReceiverViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.equipment.receiver.ReceiverViewModel";
    }
  }
}
