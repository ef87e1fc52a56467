/*
 * Fills two fields of a MainActivity, its PrefUtils and its avatar ImageLoader, from a pair of
 * providers. The constructor or create stores the providers, and injectMembers asks each one for a
 * value at call time. It then passes each value to a static per-field setter, which can also be
 * called directly with ready-made instances.
 */
package com.zalbenex.scoutingapp;

import coil.ImageLoader;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ImageLoader> avatarImageLoaderProvider;

  public MainActivity_MembersInjector(Provider<PrefUtils> prefUtilsProvider,
      Provider<ImageLoader> avatarImageLoaderProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.avatarImageLoaderProvider = avatarImageLoaderProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<PrefUtils> prefUtilsProvider,
      Provider<ImageLoader> avatarImageLoaderProvider) {
    return new MainActivity_MembersInjector(prefUtilsProvider, avatarImageLoaderProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Providers are queried on every call, so whether the same instances are reused depends on the
    // providers' scoping.
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectAvatarImageLoader(instance, avatarImageLoaderProvider.get());
  }

  public static void injectPrefUtils(MainActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  // Marks the AVATAR_LOADER-qualified ImageLoader binding, not an unqualified one.
  @Named("AVATAR_LOADER")
  public static void injectAvatarImageLoader(MainActivity instance, ImageLoader avatarImageLoader) {
    instance.avatarImageLoader = avatarImageLoader;
  }
}
