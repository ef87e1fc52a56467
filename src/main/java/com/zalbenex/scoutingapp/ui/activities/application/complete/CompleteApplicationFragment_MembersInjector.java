/*
 * Fills the injected fields of a CompleteApplicationFragment from three providers. injectMembers
 * takes one value from each provider and assigns it. The PermissionsManager is set through
 * MediaAndCameraPermissionsFragment_MembersInjector, while MapUtils and ActivityUiDelegate are set
 * through this class's static setters. Those setters write the fragment's fields directly, so the
 * fields must be reachable from this package.
 */
package com.zalbenex.scoutingapp.ui.activities.application.complete;

import com.zalbenex.scoutingapp.core.utils.MapUtils;
import com.zalbenex.scoutingapp.domain.managers.PermissionsManager;
import com.zalbenex.scoutingapp.ui.MediaAndCameraPermissionsFragment_MembersInjector;
import com.zalbenex.scoutingapp.ui.activities.ActivityUiDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteApplicationFragment_MembersInjector implements MembersInjector<CompleteApplicationFragment> {
  private final Provider<PermissionsManager> managerProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  private final Provider<ActivityUiDelegate> activityUiDelegateProvider;

  public CompleteApplicationFragment_MembersInjector(Provider<PermissionsManager> managerProvider,
      Provider<MapUtils> mapUtilsProvider,
      Provider<ActivityUiDelegate> activityUiDelegateProvider) {
    this.managerProvider = managerProvider;
    this.mapUtilsProvider = mapUtilsProvider;
    this.activityUiDelegateProvider = activityUiDelegateProvider;
  }

  public static MembersInjector<CompleteApplicationFragment> create(
      Provider<PermissionsManager> managerProvider, Provider<MapUtils> mapUtilsProvider,
      Provider<ActivityUiDelegate> activityUiDelegateProvider) {
    return new CompleteApplicationFragment_MembersInjector(managerProvider, mapUtilsProvider, activityUiDelegateProvider);
  }

  @Override
  public void injectMembers(CompleteApplicationFragment instance) {
    // The manager is set through the MediaAndCameraPermissionsFragment injector rather than a
    // setter in this class. Each provider is queried once per injectMembers call.
    MediaAndCameraPermissionsFragment_MembersInjector.injectManager(instance, managerProvider.get());
    injectMapUtils(instance, mapUtilsProvider.get());
    injectActivityUiDelegate(instance, activityUiDelegateProvider.get());
  }

  /**
   * Public and static, so a caller holding a MapUtils can set the field without a provider. The
   * value is assigned as given, even when it is null.
   */
  public static void injectMapUtils(CompleteApplicationFragment instance, MapUtils mapUtils) {
    instance.mapUtils = mapUtils;
  }

  /**
   * Works like injectMapUtils: a plain field assignment with no checks.
   */
  public static void injectActivityUiDelegate(CompleteApplicationFragment instance,
      ActivityUiDelegate activityUiDelegate) {
    instance.activityUiDelegate = activityUiDelegate;
  }
}
