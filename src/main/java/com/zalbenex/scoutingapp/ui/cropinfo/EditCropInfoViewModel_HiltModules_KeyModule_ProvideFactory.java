/*
 * Provides the EditCropInfoViewModel key as a Factory<String>. get() delegates to the static
 * provide(), which wraps KeyModule.provide() in checkNotNullFromProvides so a null result throws.
 * create() hands out one instance that the nested holder class builds on first use.
 */
package com.zalbenex.scoutingapp.ui.cropinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditCropInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditCropInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditCropInfoViewModel_HiltModules.KeyModule.provide());
  }

  // Holding INSTANCE here delays construction until create() is first called, and the JVM then
  // builds it exactly once.
  private static final class InstanceHolder {
    private static final EditCropInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditCropInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
