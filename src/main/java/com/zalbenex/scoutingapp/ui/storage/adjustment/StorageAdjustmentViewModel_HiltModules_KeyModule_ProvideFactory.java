/*
 * Supplies the StorageAdjustmentViewModel key string by delegating to KeyModule.provide().
 */
package com.zalbenex.scoutingapp.ui.storage.adjustment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageAdjustmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StorageAdjustmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null return into an immediate failure, so the key set never
    // receives null.
    return Preconditions.checkNotNullFromProvides(StorageAdjustmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the sole shared factory is created on the first create() call, under the JVM's
   * class-initialisation guarantee.
   */
  private static final class InstanceHolder {
    private static final StorageAdjustmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageAdjustmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
