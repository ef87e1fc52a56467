package com.zalbenex.scoutingapp.ui.activities.todo.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TodoDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TodoDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one shared instance is returned, created by the holder class on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(TodoDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TodoDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TodoDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
