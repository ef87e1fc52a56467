/*
 * Adds an inject() override to BaseApplicationFragment that casts the fragment component to
 * NewApplicationFragment_GeneratedInjector and passes it this instance as NewApplicationFragment.
 */
package com.zalbenex.scoutingapp.ui.activities.application.edit;

import com.zalbenex.scoutingapp.ui.activities.application.BaseApplicationFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of NewApplicationFragment, on top of BaseApplicationFragment.
 * That base already descends from Hilt_BaseFragment, which owns the fragment component, the
 * context wrapper and the ViewModel factory; this class only redirects inject() so that the
 * component injects NewApplicationFragment itself, inherited fields included, exactly once.
 */
public abstract class Hilt_NewApplicationFragment extends BaseApplicationFragment {
  /**
   * Set before the injector call, so every later inject() returns at once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_NewApplicationFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewApplicationFragment_GeneratedInjector) this.generatedComponent()).injectNewApplicationFragment(UnsafeCasts.<NewApplicationFragment>unsafeCast(this));
    }
  }
}
