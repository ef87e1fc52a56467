/*
 * Builds FarmTitleAndYearController objects by combining a Context taken from a provider with
 * three values supplied at call time. Those values are a title/year view model, a title and a
 * callback that receives a String. Because get needs these extra arguments, the class does not
 * implement Dagger's Factory.
 */
package com.zalbenex.scoutingapp.ui.map.titleyearswitcher;

import android.content.Context;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FarmTitleAndYearController_Factory {
  private final Provider<Context> contextProvider;

  public FarmTitleAndYearController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches a Context from the provider on each call before constructing the controller. The other
   * three arguments come straight from the caller, usually forwarded by
   * FarmTitleAndYearControllerFactory_Impl.
   */
  public FarmTitleAndYearController get(FarmTitleYearViewModel titleYearViewModel, String title,
      Function1<? super String, Unit> updateScreen) {
    return newInstance(contextProvider.get(), titleYearViewModel, title, updateScreen);
  }

  public static FarmTitleAndYearController_Factory create(Provider<Context> contextProvider) {
    return new FarmTitleAndYearController_Factory(contextProvider);
  }

  /**
   * Calls the constructor directly with an already-resolved Context, without going through the
   * provider.
   */
  public static FarmTitleAndYearController newInstance(Context context,
      FarmTitleYearViewModel titleYearViewModel, String title,
      Function1<? super String, Unit> updateScreen) {
    return new FarmTitleAndYearController(context, titleYearViewModel, title, updateScreen);
  }
}
