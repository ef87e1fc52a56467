/*
 * Fills the fragment's mapUtils field: injectMembers asks the held provider for a MapUtils and
 * passes it to the static injectMapUtils, which writes the field.
 */
package com.zalbenex.scoutingapp.ui.activities.application.map;

import com.zalbenex.scoutingapp.core.utils.MapUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationMapFragment_MembersInjector implements MembersInjector<ApplicationMapFragment> {
  private final Provider<MapUtils> mapUtilsProvider;

  public ApplicationMapFragment_MembersInjector(Provider<MapUtils> mapUtilsProvider) {
    this.mapUtilsProvider = mapUtilsProvider;
  }

  public static MembersInjector<ApplicationMapFragment> create(
      Provider<MapUtils> mapUtilsProvider) {
    return new ApplicationMapFragment_MembersInjector(mapUtilsProvider);
  }

  @Override
  public void injectMembers(ApplicationMapFragment instance) {
    // The provider is asked on every call, so injecting the same fragment twice may assign a
    // different MapUtils, depending on the provider's scoping.
    injectMapUtils(instance, mapUtilsProvider.get());
  }

  public static void injectMapUtils(ApplicationMapFragment instance, MapUtils mapUtils) {
    // The field is written directly, so it must stay visible from this package and not be made
    // private.
    instance.mapUtils = mapUtils;
  }
}
