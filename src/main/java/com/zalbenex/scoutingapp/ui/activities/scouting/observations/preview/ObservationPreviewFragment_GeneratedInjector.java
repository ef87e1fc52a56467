/*
 * Declares the single hook through which a component fills the injected members of an
 * ObservationPreviewFragment.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.preview;

public interface ObservationPreviewFragment_GeneratedInjector {
  void injectObservationPreviewFragment(ObservationPreviewFragment observationPreviewFragment);
}
