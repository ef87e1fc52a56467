/*
 * Supplies the StorageCleanViewModel key string by delegating to KeyModule.provide().
 */
package com.zalbenex.scoutingapp.ui.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageCleanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StorageCleanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from provide() fails here, so it never enters the key set.
    return Preconditions.checkNotNullFromProvides(StorageCleanViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the one shared factory is built on the first create() call, under the JVM's
   * class-initialisation guarantee.
   */
  private static final class InstanceHolder {
    private static final StorageCleanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageCleanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
