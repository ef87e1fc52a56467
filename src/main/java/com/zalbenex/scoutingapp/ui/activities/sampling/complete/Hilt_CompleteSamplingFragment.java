/*
 * Adds an inject() override to BaseFragment that casts the fragment component to
 * CompleteSamplingFragment_GeneratedInjector and passes it this instance as
 * CompleteSamplingFragment.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.complete;

import com.zalbenex.scoutingapp.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of CompleteSamplingFragment, on top of BaseFragment.
 * That base already descends from Hilt_BaseFragment, which owns the fragment component, the
 * context wrapper and the ViewModel factory; this class only redirects inject() so that the
 * component injects CompleteSamplingFragment itself, inherited fields included, exactly once.
 */
public abstract class Hilt_CompleteSamplingFragment extends BaseFragment {
  /**
   * Set before the injector call, so every later inject() returns at once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_CompleteSamplingFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CompleteSamplingFragment_GeneratedInjector) this.generatedComponent()).injectCompleteSamplingFragment(UnsafeCasts.<CompleteSamplingFragment>unsafeCast(this));
    }
  }
}
