/*
 * Routes the attach-time inject() from Hilt_BaseFragment to DashboardFragment's injector on the
 * fragment component, passing the fragment cast to DashboardFragment.
 */
package com.zalbenex.scoutingapp.ui.dashboard;

import com.zalbenex.scoutingapp.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of DashboardFragment, on top of BaseFragment.
 * That base already descends from Hilt_BaseFragment, which owns the fragment component, the
 * context wrapper and the ViewModel factory; this class only redirects inject() so that the
 * component injects DashboardFragment itself, inherited fields included, exactly once.
 */
public abstract class Hilt_DashboardFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_DashboardFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects. The base version of inject() and its flag are bypassed, because
    // super is not called.
    if (!injected) {
      injected = true;
      ((DashboardFragment_GeneratedInjector) this.generatedComponent()).injectDashboardFragment(UnsafeCasts.<DashboardFragment>unsafeCast(this));
    }
  }
}
