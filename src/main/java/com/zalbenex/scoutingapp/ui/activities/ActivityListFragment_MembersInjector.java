/*
 * Populates two fields of an ActivityListFragment: factory with a
 * FarmTitleAndYearControllerFactory, and filterFactory with an ActivityFilterControllerFactory.
 * injectMembers pulls one value from each held Provider and passes it to a matching static setter,
 * so each field can also be set on its own. The fragment's fields must be non-private for these
 * same-package writes to compile.
 */
package com.zalbenex.scoutingapp.ui.activities;

import com.zalbenex.scoutingapp.ui.activities.activitytypefilter.ActivityFilterControllerFactory;
import com.zalbenex.scoutingapp.ui.map.titleyearswitcher.FarmTitleAndYearControllerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityListFragment_MembersInjector implements MembersInjector<ActivityListFragment> {
  private final Provider<FarmTitleAndYearControllerFactory> factoryProvider;

  private final Provider<ActivityFilterControllerFactory> filterFactoryProvider;

  public ActivityListFragment_MembersInjector(
      Provider<FarmTitleAndYearControllerFactory> factoryProvider,
      Provider<ActivityFilterControllerFactory> filterFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.filterFactoryProvider = filterFactoryProvider;
  }

  public static MembersInjector<ActivityListFragment> create(
      Provider<FarmTitleAndYearControllerFactory> factoryProvider,
      Provider<ActivityFilterControllerFactory> filterFactoryProvider) {
    return new ActivityListFragment_MembersInjector(factoryProvider, filterFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityListFragment instance) {
    // The writes happen in this order. If the second Provider throws, factory is already set while
    // filterFactory stays unset.
    injectFactory(instance, factoryProvider.get());
    injectFilterFactory(instance, filterFactoryProvider.get());
  }

  public static void injectFactory(ActivityListFragment instance,
      FarmTitleAndYearControllerFactory factory) {
    // Overwrites any earlier value, so calling this again replaces the controller factory the
    // fragment uses.
    instance.factory = factory;
  }

  public static void injectFilterFactory(ActivityListFragment instance,
      ActivityFilterControllerFactory filterFactory) {
    // Independent of injectFactory; neither setter reads the other field.
    instance.filterFactory = filterFactory;
  }
}
