/*
 * Registers FarmViewModel with Hilt's view model lookup. BindsModule binds the view model into a
 * string-keyed ViewModel map, and KeyModule adds the matching key string to a key set. Both
 * entries must use the same fully qualified class name.
 */
package com.zalbenex.scoutingapp.ui.farm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FarmViewModel_HiltModules {
  /**
   * The private constructor blocks outside creation; the class only groups the nested modules.
   */
  private FarmViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the class's full name and must equal the string KeyModule adds.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.farm.FarmViewModel")
    public abstract ViewModel binds(FarmViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the StringKey on binds above, including the package.
      return "com.zalbenex.scoutingapp.ui.farm.FarmViewModel";
    }
  }
}
