/*
 * Overrides the inject() hook that Hilt_BaseFragment.onAttach reaches. SeededAcresChartFragment's
 * injector on the shared fragment component then fills the fragment, cast to
 * SeededAcresChartFragment.
 */
package com.zalbenex.scoutingapp.ui.dashboard.seededAcres;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of SeededAcresChartFragment, on top of BaseSeededAcresFragment.
 * That base already descends from Hilt_BaseFragment, which owns the fragment component, the
 * context wrapper and the ViewModel factory; this class only redirects inject() so that the
 * component injects SeededAcresChartFragment itself, inherited fields included, exactly once.
 */
public abstract class Hilt_SeededAcresChartFragment extends BaseSeededAcresFragment {
  private boolean injected = false;

  /**
   * The constructor is package-private, so the cast in inject() relies on subclasses coming from
   * this package.
   */
  Hilt_SeededAcresChartFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SeededAcresChartFragment_GeneratedInjector) this.generatedComponent()).injectSeededAcresChartFragment(UnsafeCasts.<SeededAcresChartFragment>unsafeCast(this));
    }
  }
}
