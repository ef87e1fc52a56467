/*
 * Fills the factory field of an existing DashboardFragment with a
 * FarmTitleAndYearControllerFactory. injectMembers pulls one value from the provider and passes it
 * to the static injectFactory, which assigns the field.
 */
package com.zalbenex.scoutingapp.ui.dashboard;

import com.zalbenex.scoutingapp.ui.map.titleyearswitcher.FarmTitleAndYearControllerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<FarmTitleAndYearControllerFactory> factoryProvider;

  public DashboardFragment_MembersInjector(
      Provider<FarmTitleAndYearControllerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<FarmTitleAndYearControllerFactory> factoryProvider) {
    return new DashboardFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The provider is asked once per injection, so two fragments get the same or different
    // factories depending on the provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DashboardFragment instance,
      FarmTitleAndYearControllerFactory factory) {
    instance.factory = factory;
  }
}
