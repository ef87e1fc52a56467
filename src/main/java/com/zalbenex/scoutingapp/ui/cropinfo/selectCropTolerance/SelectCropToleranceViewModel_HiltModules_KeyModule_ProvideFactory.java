/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. Both get() and the static provide()
 * return the view model's class-name key after a non-null check.
 */
package com.zalbenex.scoutingapp.ui.cropinfo.selectCropTolerance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectCropToleranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectCropToleranceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every create() returns the single instance in InstanceHolder,
    // which is built on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectCropToleranceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectCropToleranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCropToleranceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
