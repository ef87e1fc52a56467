/*
 * Adds an inject() override to BaseFragment that casts the fragment component to
 * EditSamplingFragment_GeneratedInjector and passes it this instance as EditSamplingFragment.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.edit;

import com.zalbenex.scoutingapp.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of EditSamplingFragment, on top of BaseFragment.
 * That base already descends from Hilt_BaseFragment, which owns the fragment component, the
 * context wrapper and the ViewModel factory; this class only redirects inject() so that the
 * component injects EditSamplingFragment itself, inherited fields included, exactly once.
 */
public abstract class Hilt_EditSamplingFragment extends BaseFragment {
  /**
   * Set before the injector call, so every later inject() returns at once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_EditSamplingFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EditSamplingFragment_GeneratedInjector) this.generatedComponent()).injectEditSamplingFragment(UnsafeCasts.<EditSamplingFragment>unsafeCast(this));
    }
  }
}
