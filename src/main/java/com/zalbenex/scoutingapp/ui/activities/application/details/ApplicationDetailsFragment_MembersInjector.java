/*
 * Fills an ApplicationDetailsFragment's fields with a PermissionsManager, a MapUtils and an
 * ActivityUiDelegate, each fetched from its own Provider. Every injectMembers call pulls one value
 * from each provider and hands it to a static setter. Because the setters are static, they can
 * also be called directly with ready-made values, for example in tests, without going through any
 * provider.
 */
package com.zalbenex.scoutingapp.ui.activities.application.details;

import com.zalbenex.scoutingapp.core.utils.MapUtils;
import com.zalbenex.scoutingapp.domain.managers.PermissionsManager;
import com.zalbenex.scoutingapp.ui.MediaAndCameraPermissionsFragment_MembersInjector;
import com.zalbenex.scoutingapp.ui.activities.ActivityUiDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationDetailsFragment_MembersInjector implements MembersInjector<ApplicationDetailsFragment> {
  private final Provider<PermissionsManager> managerProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  private final Provider<ActivityUiDelegate> activityUiDelegateProvider;

  public ApplicationDetailsFragment_MembersInjector(Provider<PermissionsManager> managerProvider,
      Provider<MapUtils> mapUtilsProvider,
      Provider<ActivityUiDelegate> activityUiDelegateProvider) {
    this.managerProvider = managerProvider;
    this.mapUtilsProvider = mapUtilsProvider;
    this.activityUiDelegateProvider = activityUiDelegateProvider;
  }

  public static MembersInjector<ApplicationDetailsFragment> create(
      Provider<PermissionsManager> managerProvider, Provider<MapUtils> mapUtilsProvider,
      Provider<ActivityUiDelegate> activityUiDelegateProvider) {
    return new ApplicationDetailsFragment_MembersInjector(managerProvider, mapUtilsProvider, activityUiDelegateProvider);
  }

  @Override
  public void injectMembers(ApplicationDetailsFragment instance) {
    // The manager is set through the MediaAndCameraPermissionsFragment injector's static helper
    // rather than a setter in this class, so this class writes only the two fields it owns below.
    MediaAndCameraPermissionsFragment_MembersInjector.injectManager(instance, managerProvider.get());
    injectMapUtils(instance, mapUtilsProvider.get());
    injectActivityUiDelegate(instance, activityUiDelegateProvider.get());
  }

  /**
   * Writes the field directly with no null check, so mapUtils must be visible to this package in
   * ApplicationDetailsFragment.
   */
  public static void injectMapUtils(ApplicationDetailsFragment instance, MapUtils mapUtils) {
    instance.mapUtils = mapUtils;
  }

  public static void injectActivityUiDelegate(ApplicationDetailsFragment instance,
      ActivityUiDelegate activityUiDelegate) {
    instance.activityUiDelegate = activityUiDelegate;
  }
}
