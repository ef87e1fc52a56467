/*
 * Declares the method through which Dagger injects dependencies into an existing
 * SeededAcresTextReadoutFragment.
 */
package com.zalbenex.scoutingapp.ui.dashboard.seededAcres;

public interface SeededAcresTextReadoutFragment_GeneratedInjector {
  void injectSeededAcresTextReadoutFragment(
      SeededAcresTextReadoutFragment seededAcresTextReadoutFragment);
}
