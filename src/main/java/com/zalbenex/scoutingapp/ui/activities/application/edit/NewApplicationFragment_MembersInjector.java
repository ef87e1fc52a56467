/*
 * Fills a NewApplicationFragment's PermissionsManager and MapUtils fields from two Providers. Each
 * injectMembers call fetches a value from both providers and assigns them, manager first. Unlike
 * the details screen's injector, it sets no ActivityUiDelegate.
 */
package com.zalbenex.scoutingapp.ui.activities.application.edit;

import com.zalbenex.scoutingapp.core.utils.MapUtils;
import com.zalbenex.scoutingapp.domain.managers.PermissionsManager;
import com.zalbenex.scoutingapp.ui.MediaAndCameraPermissionsFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewApplicationFragment_MembersInjector implements MembersInjector<NewApplicationFragment> {
  private final Provider<PermissionsManager> managerProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  public NewApplicationFragment_MembersInjector(Provider<PermissionsManager> managerProvider,
      Provider<MapUtils> mapUtilsProvider) {
    this.managerProvider = managerProvider;
    this.mapUtilsProvider = mapUtilsProvider;
  }

  public static MembersInjector<NewApplicationFragment> create(
      Provider<PermissionsManager> managerProvider, Provider<MapUtils> mapUtilsProvider) {
    return new NewApplicationFragment_MembersInjector(managerProvider, mapUtilsProvider);
  }

  @Override
  public void injectMembers(NewApplicationFragment instance) {
    // The manager goes through the MediaAndCameraPermissionsFragment injector's static helper, so
    // this class writes only mapUtils itself.
    MediaAndCameraPermissionsFragment_MembersInjector.injectManager(instance, managerProvider.get());
    injectMapUtils(instance, mapUtilsProvider.get());
  }

  /**
   * Writes the field directly with no null check, so mapUtils must be visible from this package.
   */
  public static void injectMapUtils(NewApplicationFragment instance, MapUtils mapUtils) {
    instance.mapUtils = mapUtils;
  }
}
