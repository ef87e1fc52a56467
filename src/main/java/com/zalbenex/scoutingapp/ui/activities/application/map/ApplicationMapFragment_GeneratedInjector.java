/*
 * Declares the one method through which an ApplicationMapFragment receives its injected members.
 */
package com.zalbenex.scoutingapp.ui.activities.application.map;

public interface ApplicationMapFragment_GeneratedInjector {
  void injectApplicationMapFragment(ApplicationMapFragment applicationMapFragment);
}
