/*
 * Declares the hook through which CompleteApplicationFragment receives its injected fields.
 */
package com.zalbenex.scoutingapp.ui.activities.application.complete;

public interface CompleteApplicationFragment_GeneratedInjector {
  void injectCompleteApplicationFragment(CompleteApplicationFragment completeApplicationFragment);
}
