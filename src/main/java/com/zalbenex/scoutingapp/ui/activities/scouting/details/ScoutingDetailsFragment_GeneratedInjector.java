/*
 * Declares the single method through which a ScoutingDetailsFragment receives its injected
 * members.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.details;

public interface ScoutingDetailsFragment_GeneratedInjector {
  void injectScoutingDetailsFragment(ScoutingDetailsFragment scoutingDetailsFragment);
}
