/*
 * Declares the single method used to inject a SamplingDetailsFragment.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.details;

public interface SamplingDetailsFragment_GeneratedInjector {
  void injectSamplingDetailsFragment(SamplingDetailsFragment samplingDetailsFragment);
}
