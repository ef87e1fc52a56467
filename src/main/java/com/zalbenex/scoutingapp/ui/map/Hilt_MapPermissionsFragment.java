/*
 * Injects a MapPermissionsFragment through the MapPermissionsFragment_GeneratedInjector view of
 * the fragment component. For MapFragmentV2, whose own base overrides inject() without calling
 * this one, this body does not run.
 */
package com.zalbenex.scoutingapp.ui.map;

import com.zalbenex.scoutingapp.ui.base.BaseSearchFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of MapPermissionsFragment, on top of BaseSearchFragment.
 * That base already descends from Hilt_BaseFragment, which owns the fragment component, the
 * context wrapper and the ViewModel factory; this class only redirects inject() so that the
 * component injects MapPermissionsFragment itself, inherited fields included, exactly once.
 */
public abstract class Hilt_MapPermissionsFragment extends BaseSearchFragment {
  /**
   * Per-instance flag; once true, inject() returns at once.
   */
  private boolean injected = false;

  Hilt_MapPermissionsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MapPermissionsFragment_GeneratedInjector) this.generatedComponent()).injectMapPermissionsFragment(UnsafeCasts.<MapPermissionsFragment>unsafeCast(this));
    }
  }
}
