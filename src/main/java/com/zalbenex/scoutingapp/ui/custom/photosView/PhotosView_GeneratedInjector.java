/*
 * Declares the method through which Dagger injects dependencies into an existing PhotosView.
 */
package com.zalbenex.scoutingapp.ui.custom.photosView;

public interface PhotosView_GeneratedInjector {
  void injectPhotosView(PhotosView photosView);
}
