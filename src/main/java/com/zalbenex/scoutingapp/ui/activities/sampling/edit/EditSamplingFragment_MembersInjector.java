/*
 * Fills the activityUiDelegate field of an EditSamplingFragment under Dagger's MembersInjector
 * contract. The provider given at construction is asked for a value on each injectMembers call,
 * and the static injectActivityUiDelegate writes that value straight into the fragment. Because it
 * assigns the field directly from another class, the fragment's field cannot be private.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.edit;

import com.zalbenex.scoutingapp.ui.activities.ActivityUiDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditSamplingFragment_MembersInjector implements MembersInjector<EditSamplingFragment> {
  private final Provider<ActivityUiDelegate> activityUiDelegateProvider;

  public EditSamplingFragment_MembersInjector(
      Provider<ActivityUiDelegate> activityUiDelegateProvider) {
    this.activityUiDelegateProvider = activityUiDelegateProvider;
  }

  public static MembersInjector<EditSamplingFragment> create(
      Provider<ActivityUiDelegate> activityUiDelegateProvider) {
    return new EditSamplingFragment_MembersInjector(activityUiDelegateProvider);
  }

  @Override
  public void injectMembers(EditSamplingFragment instance) {
    // The provider is queried on every call, so whether fragments share one delegate depends on
    // how the provider is scoped.
    injectActivityUiDelegate(instance, activityUiDelegateProvider.get());
  }

  public static void injectActivityUiDelegate(EditSamplingFragment instance,
      ActivityUiDelegate activityUiDelegate) {
    instance.activityUiDelegate = activityUiDelegate;
  }
}
