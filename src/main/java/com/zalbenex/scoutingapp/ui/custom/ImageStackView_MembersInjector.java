/*
 * Fills ImageStackView's imageLoader field for Dagger. The Provider passed to create or the
 * constructor is read on each injectMembers call, and the value is written through the static
 * injectImageLoader.
 */
package com.zalbenex.scoutingapp.ui.custom;

import coil.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImageStackView_MembersInjector implements MembersInjector<ImageStackView> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ImageStackView_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ImageStackView> create(Provider<ImageLoader> imageLoaderProvider) {
    return new ImageStackView_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(ImageStackView instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(ImageStackView instance, ImageLoader imageLoader) {
    // A direct field write, so imageLoader must stay non-private in ImageStackView for this
    // same-package class to reach it.
    instance.imageLoader = imageLoader;
  }
}
