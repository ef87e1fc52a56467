/*
 * Declares the method a Dagger component implements to fill a MapPermissionsFragment's injected
 * field.
 */
package com.zalbenex.scoutingapp.ui.map;

public interface MapPermissionsFragment_GeneratedInjector {
  void injectMapPermissionsFragment(MapPermissionsFragment mapPermissionsFragment);
}
