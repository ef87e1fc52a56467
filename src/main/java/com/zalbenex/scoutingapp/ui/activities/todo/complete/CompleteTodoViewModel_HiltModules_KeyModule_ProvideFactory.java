/*
 * Supplies the CompleteTodoViewModel key as a Factory of String. provide wraps KeyModule.provide
 * in a null check, and create always returns one shared instance.
 */
package com.zalbenex.scoutingapp.ui.activities.todo.complete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompleteTodoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompleteTodoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompleteTodoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised on first access, so the instance is built once.
   */
  private static final class InstanceHolder {
    private static final CompleteTodoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteTodoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
