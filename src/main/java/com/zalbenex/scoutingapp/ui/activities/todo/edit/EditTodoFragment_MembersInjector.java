/*
 * Fills the two injected fields of an EditTodoFragment, a PermissionsManager and an
 * ActivityUiDelegate, each taken from its own Provider. injectMembers first sets the manager
 * through the injector of MediaAndCameraPermissionsFragment, then sets the delegate through this
 * class's own static setter. Each call to injectMembers asks both providers afresh, so sharing
 * between fragments depends on the providers' scopes.
 */
package com.zalbenex.scoutingapp.ui.activities.todo.edit;

import com.zalbenex.scoutingapp.domain.managers.PermissionsManager;
import com.zalbenex.scoutingapp.ui.MediaAndCameraPermissionsFragment_MembersInjector;
import com.zalbenex.scoutingapp.ui.activities.ActivityUiDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTodoFragment_MembersInjector implements MembersInjector<EditTodoFragment> {
  private final Provider<PermissionsManager> managerProvider;

  private final Provider<ActivityUiDelegate> activityUiDelegateProvider;

  /**
   * Only stores the providers without calling them, so no manager or delegate is obtained until
   * injectMembers runs.
   */
  public EditTodoFragment_MembersInjector(Provider<PermissionsManager> managerProvider,
      Provider<ActivityUiDelegate> activityUiDelegateProvider) {
    this.managerProvider = managerProvider;
    this.activityUiDelegateProvider = activityUiDelegateProvider;
  }

  public static MembersInjector<EditTodoFragment> create(
      Provider<PermissionsManager> managerProvider,
      Provider<ActivityUiDelegate> activityUiDelegateProvider) {
    return new EditTodoFragment_MembersInjector(managerProvider, activityUiDelegateProvider);
  }

  @Override
  public void injectMembers(EditTodoFragment instance) {
    // Uses MediaAndCameraPermissionsFragment's injector to set the manager, so this class has no
    // setter of its own for it.
    MediaAndCameraPermissionsFragment_MembersInjector.injectManager(instance, managerProvider.get());
    injectActivityUiDelegate(instance, activityUiDelegateProvider.get());
  }

  public static void injectActivityUiDelegate(EditTodoFragment instance,
      ActivityUiDelegate activityUiDelegate) {
    // Writes the field directly, so the fragment's field cannot be private.
    instance.activityUiDelegate = activityUiDelegate;
  }
}
