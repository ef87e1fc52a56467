/*
 * Implements ActivityFilterControllerFactory by forwarding each call to
 * ActivityFilterController_Factory, which combines an injected Context with the params the caller
 * passes in.
 */
package com.zalbenex.scoutingapp.ui.activities.activitytypefilter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ActivityFilterControllerFactory_Impl implements ActivityFilterControllerFactory {
  private final ActivityFilterController_Factory delegateFactory;

  ActivityFilterControllerFactory_Impl(ActivityFilterController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityFilterController create(ActivityFilterParams params) {
    // The params come from the caller at runtime, while the Context comes from the delegate's
    // provider.
    return delegateFactory.get(params);
  }

  public static Provider<ActivityFilterControllerFactory> create(
      ActivityFilterController_Factory delegateFactory) {
    // Wraps a single instance in an InstanceFactory, so every request for the factory interface
    // yields that same object.
    return InstanceFactory.create(new ActivityFilterControllerFactory_Impl(delegateFactory));
  }
}
