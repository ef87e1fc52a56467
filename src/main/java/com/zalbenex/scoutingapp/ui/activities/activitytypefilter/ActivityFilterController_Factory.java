/*
 * Creates ActivityFilterController objects that need both an injected Context and an
 * ActivityFilterParams value chosen at call time. Because get takes an argument, this class does
 * not implement Dagger's Factory interface.
 */
package com.zalbenex.scoutingapp.ui.activities.activitytypefilter;

import android.content.Context;

import javax.inject.Provider;

public final class ActivityFilterController_Factory {
  private final Provider<Context> contextProvider;

  public ActivityFilterController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public ActivityFilterController get(ActivityFilterParams activityFilterParams) {
    // The Context is fetched from the provider on each call, and a new controller is built each
    // time.
    return newInstance(contextProvider.get(), activityFilterParams);
  }

  public static ActivityFilterController_Factory create(Provider<Context> contextProvider) {
    return new ActivityFilterController_Factory(contextProvider);
  }

  /**
   * Builds a controller from values the caller already holds, without going through the provider.
   */
  public static ActivityFilterController newInstance(Context context,
      ActivityFilterParams activityFilterParams) {
    return new ActivityFilterController(context, activityFilterParams);
  }
}
