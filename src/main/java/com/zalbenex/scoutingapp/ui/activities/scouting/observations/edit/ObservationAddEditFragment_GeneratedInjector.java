/*
 * Declares one method that takes an ObservationAddEditFragment to be injected.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.edit;

public interface ObservationAddEditFragment_GeneratedInjector {
  void injectObservationAddEditFragment(ObservationAddEditFragment observationAddEditFragment);
}
