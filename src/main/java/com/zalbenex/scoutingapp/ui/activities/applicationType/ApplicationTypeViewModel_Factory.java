/*
 * Creates ApplicationTypeViewModel, which takes no dependencies, so the factory holds no state and
 * create returns one shared instance. Each get still builds a new view model through newInstance.
 */
package com.zalbenex.scoutingapp.ui.activities.applicationType;

import dagger.internal.Factory;

public final class ApplicationTypeViewModel_Factory implements Factory<ApplicationTypeViewModel> {
  @Override
  public ApplicationTypeViewModel get() {
    return newInstance();
  }

  public static ApplicationTypeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationTypeViewModel newInstance() {
    return new ApplicationTypeViewModel();
  }

  /**
   * The holder class is initialized on first access, so the shared factory is created lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final ApplicationTypeViewModel_Factory INSTANCE = new ApplicationTypeViewModel_Factory();
  }
}
