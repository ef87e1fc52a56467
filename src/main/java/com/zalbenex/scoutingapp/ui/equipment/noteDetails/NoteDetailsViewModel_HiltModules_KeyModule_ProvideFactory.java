/*
 * Wraps the string from NoteDetailsViewModel_HiltModules.KeyModule in a Dagger Factory. get and
 * provide both return that string after checkNotNullFromProvides, which fails on null.
 */
package com.zalbenex.scoutingapp.ui.equipment.noteDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NoteDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays creating the single shared instance until create first runs, and the JVM
   * initializes the class thread-safely.
   */
  private static final class InstanceHolder {
    private static final NoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
