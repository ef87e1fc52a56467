/*
 * Supplies KeyModule's class-name string as a Dagger Factory. get() and the static provide() both
 * return it after a null check, and create() hands back one shared instance.
 */
package com.zalbenex.scoutingapp.ui.custom.photosView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhotosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PhotosViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final PhotosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
