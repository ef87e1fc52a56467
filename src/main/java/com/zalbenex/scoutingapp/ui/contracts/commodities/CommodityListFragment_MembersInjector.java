/*
 * Fills CommodityListFragment's factory field with a FarmTitleAndYearControllerFactory taken from
 * a held provider. injectMembers fetches from the provider and delegates to the static
 * injectFactory, which writes the field directly, so that field cannot be private.
 */
package com.zalbenex.scoutingapp.ui.contracts.commodities;

import com.zalbenex.scoutingapp.ui.map.titleyearswitcher.FarmTitleAndYearControllerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityListFragment_MembersInjector implements MembersInjector<CommodityListFragment> {
  private final Provider<FarmTitleAndYearControllerFactory> factoryProvider;

  public CommodityListFragment_MembersInjector(
      Provider<FarmTitleAndYearControllerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CommodityListFragment> create(
      Provider<FarmTitleAndYearControllerFactory> factoryProvider) {
    return new CommodityListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CommodityListFragment instance) {
    // A value is fetched on every injectMembers call, and a second call overwrites the field.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CommodityListFragment instance,
      FarmTitleAndYearControllerFactory factory) {
    instance.factory = factory;
  }
}
