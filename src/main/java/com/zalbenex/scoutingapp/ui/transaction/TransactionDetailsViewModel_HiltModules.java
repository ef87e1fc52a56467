/*
 * Registers TransactionDetailsViewModel with Hilt. BindsModule maps the class name to the view
 * model instance, and KeyModule contributes the same name to the key set used for lookup.
 */
package com.zalbenex.scoutingapp.ui.transaction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionDetailsViewModel_HiltModules {
  private TransactionDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no code of its own; it only exposes the constructed view model as a ViewModel
     * under this key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.transaction.TransactionDetailsViewModel")
    public abstract ViewModel binds(TransactionDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.transaction.TransactionDetailsViewModel";
    }
  }
}
