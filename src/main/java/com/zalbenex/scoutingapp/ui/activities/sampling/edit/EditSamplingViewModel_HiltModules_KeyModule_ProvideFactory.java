/*
 * Supplies KeyModule's class-name key to Dagger as a Factory<String>. The factory holds no state,
 * so create returns one shared INSTANCE. get and the static provide both delegate to
 * KeyModule.provide and pass the result through Dagger's null check for @Provides methods.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditSamplingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditSamplingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditSamplingViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this nested holder class only on first access, which makes INSTANCE both
  // lazy and thread-safe.
  private static final class InstanceHolder {
    private static final EditSamplingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditSamplingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
