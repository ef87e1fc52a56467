/*
 * Registers SelectCropToleranceViewModel with Hilt's view model lookup in two parts. BindsModule
 * adds it to a map of ViewModel keyed by its fully qualified class name, and KeyModule contributes
 * that same name to a key set. The two string literals are identical and must be changed together.
 */
package com.zalbenex.scoutingapp.ui.cropinfo.selectCropTolerance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "cast",
    "rawtypes"
})
public final class SelectCropToleranceViewModel_HiltModules {
  // Only holds the nested modules, so it is never instantiated.
  private SelectCropToleranceViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.cropinfo.selectCropTolerance.SelectCropToleranceViewModel")
    public abstract ViewModel binds(SelectCropToleranceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.cropinfo.selectCropTolerance.SelectCropToleranceViewModel";
    }
  }
}
