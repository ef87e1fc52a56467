/*
 * When Hilt_BaseFragment.onAttach calls inject(), this version casts the fragment component to
 * SeededAcresTextReadoutFragment's injector. It then gives that injector the fragment, cast to
 * that class.
 */
package com.zalbenex.scoutingapp.ui.dashboard.seededAcres;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of SeededAcresTextReadoutFragment, on top of BaseSeededAcresFragment.
 * That base already descends from Hilt_BaseFragment, which owns the fragment component, the
 * context wrapper and the ViewModel factory; this class only redirects inject() so that the
 * component injects SeededAcresTextReadoutFragment itself, inherited fields included, exactly once.
 */
public abstract class Hilt_SeededAcresTextReadoutFragment extends BaseSeededAcresFragment {
  private boolean injected = false;

  Hilt_SeededAcresTextReadoutFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is checked first and set before injecting, so repeated attaches inject only once.
    if (!injected) {
      injected = true;
      ((SeededAcresTextReadoutFragment_GeneratedInjector) this.generatedComponent()).injectSeededAcresTextReadoutFragment(UnsafeCasts.<SeededAcresTextReadoutFragment>unsafeCast(this));
    }
  }
}
