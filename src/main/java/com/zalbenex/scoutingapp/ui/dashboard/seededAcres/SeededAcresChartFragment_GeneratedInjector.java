/*
 * Declares the method through which Dagger injects dependencies into an existing
 * SeededAcresChartFragment.
 */
package com.zalbenex.scoutingapp.ui.dashboard.seededAcres;

public interface SeededAcresChartFragment_GeneratedInjector {
  void injectSeededAcresChartFragment(SeededAcresChartFragment seededAcresChartFragment);
}
