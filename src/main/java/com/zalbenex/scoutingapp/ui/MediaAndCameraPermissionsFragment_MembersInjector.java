/*
 * Fills the manager field of a MediaAndCameraPermissionsFragment through Dagger's MembersInjector
 * contract. The instance holds a Provider of PermissionsManager. Each injectMembers call pulls one
 * manager from it and hands it to the static injectManager, which does the actual field write, so
 * a caller that already holds a manager can skip the Provider.
 */
package com.zalbenex.scoutingapp.ui;

import com.zalbenex.scoutingapp.domain.managers.PermissionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaAndCameraPermissionsFragment_MembersInjector implements MembersInjector<MediaAndCameraPermissionsFragment> {
  private final Provider<PermissionsManager> managerProvider;

  public MediaAndCameraPermissionsFragment_MembersInjector(
      Provider<PermissionsManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<MediaAndCameraPermissionsFragment> create(
      Provider<PermissionsManager> managerProvider) {
    return new MediaAndCameraPermissionsFragment_MembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(MediaAndCameraPermissionsFragment instance) {
    // get() runs on every injection, so whether two fragments share one manager depends on how the
    // Provider's binding is scoped.
    injectManager(instance, managerProvider.get());
  }

  public static void injectManager(MediaAndCameraPermissionsFragment instance,
      PermissionsManager manager) {
    // This is a direct field write from the same package, so the fragment's manager field cannot
    // be private.
    instance.manager = manager;
  }
}
