/*
 * Declares the method through which Hilt's component injects dependencies into a
 * CompleteScoutingFragment.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.complete;

public interface CompleteScoutingFragment_GeneratedInjector {
  void injectCompleteScoutingFragment(CompleteScoutingFragment completeScoutingFragment);
}
