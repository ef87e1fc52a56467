/*
 * Fills the three injected fields of a MapFragmentV2 from Dagger providers. injectMembers takes
 * one value from each provider and assigns it. The permissions manager goes through
 * MapPermissionsFragment_MembersInjector.injectManager, which sets the inherited field. The
 * navigator and the controller factory use this class's own static setters.
 */
package com.zalbenex.scoutingapp.ui.map;

import com.zalbenex.scoutingapp.domain.managers.PermissionsManager;
import com.zalbenex.scoutingapp.ui.activities.ActivityNavigator;
import com.zalbenex.scoutingapp.ui.map.titleyearswitcher.FarmTitleAndYearControllerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragmentV2_MembersInjector implements MembersInjector<MapFragmentV2> {
  /**
   * Supplies the manager that ends up in the field declared by MapPermissionsFragment, not in a
   * field of MapFragmentV2 itself.
   */
  private final Provider<PermissionsManager> managerProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<FarmTitleAndYearControllerFactory> factoryProvider;

  public MapFragmentV2_MembersInjector(Provider<PermissionsManager> managerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<FarmTitleAndYearControllerFactory> factoryProvider) {
    this.managerProvider = managerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MapFragmentV2> create(Provider<PermissionsManager> managerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<FarmTitleAndYearControllerFactory> factoryProvider) {
    return new MapFragmentV2_MembersInjector(managerProvider, activityNavigatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MapFragmentV2 instance) {
    // Reuses the parent injector's setter so the inherited manager field is assigned in one place.
    // Passing MapFragmentV2 where a MapPermissionsFragment is expected only compiles because the
    // fragment extends it.
    MapPermissionsFragment_MembersInjector.injectManager(instance, managerProvider.get());
    // Each injectMembers call asks the providers again, so whether two fragments share a navigator
    // or factory depends on how those providers are scoped.
    injectActivityNavigator(instance, activityNavigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The static setters write the fragment's fields directly, so those fields must be visible from
   * this package and this class must stay in the fragment's package.
   */
  public static void injectActivityNavigator(MapFragmentV2 instance,
      ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }

  public static void injectFactory(MapFragmentV2 instance, FarmTitleAndYearControllerFactory factory) {
    instance.factory = factory;
  }
}
