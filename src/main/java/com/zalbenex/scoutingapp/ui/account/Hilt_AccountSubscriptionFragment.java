/*
 * Adds an inject() override to BaseFragment that casts the fragment component to
 * AccountSubscriptionFragment_GeneratedInjector and passes it this instance as
 * AccountSubscriptionFragment.
 */
package com.zalbenex.scoutingapp.ui.account;

import com.zalbenex.scoutingapp.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of AccountSubscriptionFragment, on top of BaseFragment.
 * That base already descends from Hilt_BaseFragment, which owns the fragment component, the
 * context wrapper and the ViewModel factory; this class only redirects inject() so that the
 * component injects AccountSubscriptionFragment itself, inherited fields included, exactly once.
 */
public abstract class Hilt_AccountSubscriptionFragment extends BaseFragment {
  /**
   * Set before the injector call, so every later inject() returns at once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_AccountSubscriptionFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AccountSubscriptionFragment_GeneratedInjector) this.generatedComponent()).injectAccountSubscriptionFragment(UnsafeCasts.<AccountSubscriptionFragment>unsafeCast(this));
    }
  }
}
