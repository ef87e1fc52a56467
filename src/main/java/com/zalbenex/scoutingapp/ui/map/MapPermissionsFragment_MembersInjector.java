/*
 * Sets the permissions manager on a MapPermissionsFragment from a Dagger provider, calling get()
 * once for each injectMembers call.
 */
package com.zalbenex.scoutingapp.ui.map;

import com.zalbenex.scoutingapp.domain.managers.PermissionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapPermissionsFragment_MembersInjector implements MembersInjector<MapPermissionsFragment> {
  private final Provider<PermissionsManager> managerProvider;

  public MapPermissionsFragment_MembersInjector(Provider<PermissionsManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<MapPermissionsFragment> create(
      Provider<PermissionsManager> managerProvider) {
    return new MapPermissionsFragment_MembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(MapPermissionsFragment instance) {
    injectManager(instance, managerProvider.get());
  }

  /**
   * Public and static so subclass injectors, such as the one for MapFragmentV2, can set this
   * inherited field without repeating the assignment.
   */
  public static void injectManager(MapPermissionsFragment instance, PermissionsManager manager) {
    instance.manager = manager;
  }
}
