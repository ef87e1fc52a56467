/*
 * Supplies the EditTodoViewModel key string as a Dagger Factory by delegating to KeyModule.provide
 * on every get().
 */
package com.zalbenex.scoutingapp.ui.activities.todo.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditTodoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditTodoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one shared instance is returned, created by the holder class on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(EditTodoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditTodoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditTodoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
