/*
 * Makes the fragment component inject the spotlight fragment through its
 * FieldSpotlightFragment_GeneratedInjector interface, so members declared on the subclass are
 * filled too.
 */
package com.zalbenex.scoutingapp.ui.fields;

import com.zalbenex.scoutingapp.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of FieldSpotlightFragment, on top of BaseFragment.
 * That base already descends from Hilt_BaseFragment, which owns the fragment component, the
 * context wrapper and the ViewModel factory; this class only redirects inject() so that the
 * component injects FieldSpotlightFragment itself, inherited fields included, exactly once.
 */
public abstract class Hilt_FieldSpotlightFragment extends BaseFragment {
  /**
   * Set before the component call, so every later inject() on this instance returns without
   * injecting again.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_FieldSpotlightFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FieldSpotlightFragment_GeneratedInjector) this.generatedComponent()).injectFieldSpotlightFragment(UnsafeCasts.<FieldSpotlightFragment>unsafeCast(this));
    }
  }
}
