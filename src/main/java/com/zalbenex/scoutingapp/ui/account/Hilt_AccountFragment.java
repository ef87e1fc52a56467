/*
 * Adds an inject() override to BaseFragment that casts the fragment component to
 * AccountFragment_GeneratedInjector and passes it this instance as AccountFragment.
 */
package com.zalbenex.scoutingapp.ui.account;

import com.zalbenex.scoutingapp.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of AccountFragment, on top of BaseFragment.
 * That base already descends from Hilt_BaseFragment, which owns the fragment component, the
 * context wrapper and the ViewModel factory; this class only redirects inject() so that the
 * component injects AccountFragment itself, inherited fields included, exactly once.
 */
public abstract class Hilt_AccountFragment extends BaseFragment {
  /**
   * Set before the injector call, so every later inject() returns at once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_AccountFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AccountFragment_GeneratedInjector) this.generatedComponent()).injectAccountFragment(UnsafeCasts.<AccountFragment>unsafeCast(this));
    }
  }
}
