/*
 * Declares the method a Dagger component implements to fill a MapFragmentV2's injected fields.
 */
package com.zalbenex.scoutingapp.ui.map;

public interface MapFragmentV2_GeneratedInjector {
  void injectMapFragmentV2(MapFragmentV2 mapFragmentV2);
}
