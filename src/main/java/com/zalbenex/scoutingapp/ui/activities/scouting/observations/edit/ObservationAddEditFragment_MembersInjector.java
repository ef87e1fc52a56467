/*
 * Fills the injectable fields of an ObservationAddEditFragment. injectMembers fetches a
 * PermissionsManager and an ActivityUiDelegate from the two stored providers and assigns them, the
 * manager through MediaAndCameraPermissionsFragment's injector and the delegate through
 * injectActivityUiDelegate.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.edit;

import com.zalbenex.scoutingapp.domain.managers.PermissionsManager;
import com.zalbenex.scoutingapp.ui.MediaAndCameraPermissionsFragment_MembersInjector;
import com.zalbenex.scoutingapp.ui.activities.ActivityUiDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationAddEditFragment_MembersInjector implements MembersInjector<ObservationAddEditFragment> {
  private final Provider<PermissionsManager> managerProvider;

  private final Provider<ActivityUiDelegate> activityUiDelegateProvider;

  public ObservationAddEditFragment_MembersInjector(Provider<PermissionsManager> managerProvider,
      Provider<ActivityUiDelegate> activityUiDelegateProvider) {
    this.managerProvider = managerProvider;
    this.activityUiDelegateProvider = activityUiDelegateProvider;
  }

  public static MembersInjector<ObservationAddEditFragment> create(
      Provider<PermissionsManager> managerProvider,
      Provider<ActivityUiDelegate> activityUiDelegateProvider) {
    return new ObservationAddEditFragment_MembersInjector(managerProvider, activityUiDelegateProvider);
  }

  @Override
  public void injectMembers(ObservationAddEditFragment instance) {
    // The manager is assigned by MediaAndCameraPermissionsFragment's injector rather than by this
    // class; each provider's get runs once per injectMembers call.
    MediaAndCameraPermissionsFragment_MembersInjector.injectManager(instance, managerProvider.get());
    injectActivityUiDelegate(instance, activityUiDelegateProvider.get());
  }

  public static void injectActivityUiDelegate(ObservationAddEditFragment instance,
      ActivityUiDelegate activityUiDelegate) {
    // The field is written directly, so activityUiDelegate must stay accessible from this package.
    // This static method can also set the delegate on its own, without touching the manager.
    instance.activityUiDelegate = activityUiDelegate;
  }
}
