/*
 * Fills the imageLoader field of an existing PhotosView. injectMembers takes one ImageLoader from
 * the provider and passes it to the static injectImageLoader, which writes the field.
 */
package com.zalbenex.scoutingapp.ui.custom.photosView;

import coil.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotosView_MembersInjector implements MembersInjector<PhotosView> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public PhotosView_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PhotosView> create(Provider<ImageLoader> imageLoaderProvider) {
    return new PhotosView_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(PhotosView instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(PhotosView instance, ImageLoader imageLoader) {
    // The field is assigned directly, so imageLoader cannot be private for this class to reach it.
    instance.imageLoader = imageLoader;
  }
}
