/*
 * Implements the FarmTitleAndYearControllerFactory interface by forwarding each create call to
 * FarmTitleAndYearController_Factory. The caller supplies the view model, the title and the update
 * callback, and the delegate adds the Context from its provider.
 */
package com.zalbenex.scoutingapp.ui.map.titleyearswitcher;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FarmTitleAndYearControllerFactory_Impl implements FarmTitleAndYearControllerFactory {
  private final FarmTitleAndYearController_Factory delegateFactory;

  /**
   * Package-private, so instances come only through the static create method.
   */
  FarmTitleAndYearControllerFactory_Impl(FarmTitleAndYearController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FarmTitleAndYearController create(
      FarmTitleYearViewModel switcher, String title,
      Function1<? super String, Unit> updateScreen) {
    // Argument order is kept as given: switcher, then title, then callback.
    return delegateFactory.get(switcher, title, updateScreen);
  }

  /**
   * Wraps the single implementation in an InstanceFactory, so every injection of the factory
   * interface receives this same object.
   */
  public static Provider<FarmTitleAndYearControllerFactory> create(
      FarmTitleAndYearController_Factory delegateFactory) {
    return InstanceFactory.create(new FarmTitleAndYearControllerFactory_Impl(delegateFactory));
  }
}
