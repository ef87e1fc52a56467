package com.zalbenex.scoutingapp.ui.activities.todo.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TodoDetailsViewModel_HiltModules {
  /**
   * The private constructor means no instances are made; the class only groups the two modules.
   */
  private TodoDetailsViewModel_HiltModules() {
  }

  /**
   * Adds the key to the set Hilt uses to list which view models exist.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalbenex.scoutingapp.ui.activities.todo.details.TodoDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into Hilt's map under that same key, so the set and the map stay
     * matched only while both strings agree.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zalbenex.scoutingapp.ui.activities.todo.details.TodoDetailsViewModel")
    public abstract ViewModel binds(TodoDetailsViewModel vm);
  }
}
