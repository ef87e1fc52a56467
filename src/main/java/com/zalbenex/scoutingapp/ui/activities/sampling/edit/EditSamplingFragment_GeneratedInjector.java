/*
 * Declares the method through which Hilt's component injects dependencies into an
 * EditSamplingFragment.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.edit;

public interface EditSamplingFragment_GeneratedInjector {
  void injectEditSamplingFragment(EditSamplingFragment editSamplingFragment);
}
