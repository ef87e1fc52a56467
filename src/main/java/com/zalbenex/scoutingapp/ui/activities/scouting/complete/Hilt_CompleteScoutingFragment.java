/*
 * Adds an inject() override to BaseFragment that casts the fragment component to
 * CompleteScoutingFragment_GeneratedInjector and passes it this instance as
 * CompleteScoutingFragment.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.complete;

import com.zalbenex.scoutingapp.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of CompleteScoutingFragment, on top of BaseFragment.
 * That base already descends from Hilt_BaseFragment, which owns the fragment component, the
 * context wrapper and the ViewModel factory; this class only redirects inject() so that the
 * component injects CompleteScoutingFragment itself, inherited fields included, exactly once.
 */
public abstract class Hilt_CompleteScoutingFragment extends BaseFragment {
  /**
   * Set before the injector call, so every later inject() returns at once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_CompleteScoutingFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CompleteScoutingFragment_GeneratedInjector) this.generatedComponent()).injectCompleteScoutingFragment(UnsafeCasts.<CompleteScoutingFragment>unsafeCast(this));
    }
  }
}
