/*
 * Registers CompleteApplicationViewModel with Hilt's view model lookup. BindsModule puts the class
 * into the HiltViewModelMap under its fully qualified name, and KeyModule contributes that same
 * name to the key set. The outer class and both modules have private constructors, so they cannot
 * be instantiated from outside.
 */
package com.zalbenex.scoutingapp.ui.activities.application.complete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompleteApplicationViewModel_HiltModules {
  private CompleteApplicationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value has to equal the string KeyModule.provide returns, so the map entry and
     * the key-set entry name the same view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.activities.application.complete.CompleteApplicationViewModel")
    public abstract ViewModel binds(CompleteApplicationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the set annotated HiltViewModelMap.KeySet. The value is a constant,
     * so it is never null.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.activities.application.complete.CompleteApplicationViewModel";
    }
  }
}
