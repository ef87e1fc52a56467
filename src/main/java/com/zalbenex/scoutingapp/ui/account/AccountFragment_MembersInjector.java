/*
 * Fills the avatarImageLoader field of an AccountFragment with a Coil ImageLoader taken from a
 * Provider. injectMembers fetches one loader and hands it to the static injectAvatarImageLoader,
 * which writes the field. Code that already holds a loader can call that static method directly.
 */
package com.zalbenex.scoutingapp.ui.account;

import coil.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<ImageLoader> avatarImageLoaderProvider;

  public AccountFragment_MembersInjector(Provider<ImageLoader> avatarImageLoaderProvider) {
    this.avatarImageLoaderProvider = avatarImageLoaderProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<ImageLoader> avatarImageLoaderProvider) {
    return new AccountFragment_MembersInjector(avatarImageLoaderProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    injectAvatarImageLoader(instance, avatarImageLoaderProvider.get());
  }

  // The qualifier ties this field to the ImageLoader bound under the name AVATAR_LOADER rather
  // than to an unqualified ImageLoader binding.
  @Named("AVATAR_LOADER")
  public static void injectAvatarImageLoader(AccountFragment instance,
      ImageLoader avatarImageLoader) {
    // Direct assignment, so the fragment field must stay visible to this package.
    instance.avatarImageLoader = avatarImageLoader;
  }
}
