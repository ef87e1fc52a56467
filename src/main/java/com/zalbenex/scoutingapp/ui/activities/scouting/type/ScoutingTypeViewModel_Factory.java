/*
 * Creates ScoutingTypeViewModel, which takes no dependencies. get delegates to newInstance, and
 * create always returns one shared factory from a lazily initialised holder.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.type;

import dagger.internal.Factory;

public final class ScoutingTypeViewModel_Factory implements Factory<ScoutingTypeViewModel> {
  @Override
  public ScoutingTypeViewModel get() {
    return newInstance();
  }

  public static ScoutingTypeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScoutingTypeViewModel newInstance() {
    return new ScoutingTypeViewModel();
  }

  private static final class InstanceHolder {
    private static final ScoutingTypeViewModel_Factory INSTANCE = new ScoutingTypeViewModel_Factory();
  }
}
