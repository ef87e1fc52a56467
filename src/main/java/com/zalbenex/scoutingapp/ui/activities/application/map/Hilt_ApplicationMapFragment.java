/*
 * Adds an inject() override to BaseFragment that casts the fragment component to
 * ApplicationMapFragment_GeneratedInjector and passes it this instance as ApplicationMapFragment.
 */
package com.zalbenex.scoutingapp.ui.activities.application.map;

import com.zalbenex.scoutingapp.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of ApplicationMapFragment, on top of BaseFragment.
 * That base already descends from Hilt_BaseFragment, which owns the fragment component, the
 * context wrapper and the ViewModel factory; this class only redirects inject() so that the
 * component injects ApplicationMapFragment itself, inherited fields included, exactly once.
 */
public abstract class Hilt_ApplicationMapFragment extends BaseFragment {
  /**
   * Set before the injector call, so every later inject() returns at once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_ApplicationMapFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ApplicationMapFragment_GeneratedInjector) this.generatedComponent()).injectApplicationMapFragment(UnsafeCasts.<ApplicationMapFragment>unsafeCast(this));
    }
  }
}
