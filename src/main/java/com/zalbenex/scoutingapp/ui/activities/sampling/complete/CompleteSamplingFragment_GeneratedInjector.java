/*
 * Declares the single method used to inject a CompleteSamplingFragment.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.complete;

public interface CompleteSamplingFragment_GeneratedInjector {
  void injectCompleteSamplingFragment(CompleteSamplingFragment completeSamplingFragment);
}
