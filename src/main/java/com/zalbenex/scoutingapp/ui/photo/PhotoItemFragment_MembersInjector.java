/*
 * Fills the imageLoader field of a PhotoItemFragment. injectMembers fetches one ImageLoader from
 * the stored provider and passes it to the static injectImageLoader, which assigns it.
 */
package com.zalbenex.scoutingapp.ui.photo;

import coil.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoItemFragment_MembersInjector implements MembersInjector<PhotoItemFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public PhotoItemFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PhotoItemFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new PhotoItemFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(PhotoItemFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(PhotoItemFragment instance, ImageLoader imageLoader) {
    // Direct assignment means the field cannot be private, and it stays unset until injection
    // runs, so the fragment must not read it earlier.
    instance.imageLoader = imageLoader;
  }
}
