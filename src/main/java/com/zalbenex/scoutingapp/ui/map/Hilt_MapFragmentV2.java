/*
 * Injects MapFragmentV2 through its MapFragmentV2_GeneratedInjector view of the fragment
 * component. It overrides the permissions base's inject() without calling it, so that body never
 * runs for a map fragment.
 */
package com.zalbenex.scoutingapp.ui.map;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of MapFragmentV2, on top of MapPermissionsFragment.
 * That base already descends from Hilt_BaseFragment, which owns the fragment component, the
 * context wrapper and the ViewModel factory; this class only redirects inject() so that the
 * component injects MapFragmentV2 itself, inherited fields included, exactly once.
 */
public abstract class Hilt_MapFragmentV2 extends MapPermissionsFragment {
  /**
   * Once true, inject() does nothing, so a second call on the same instance never injects twice.
   */
  private boolean injected = false;

  Hilt_MapFragmentV2() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MapFragmentV2_GeneratedInjector) this.generatedComponent()).injectMapFragmentV2(UnsafeCasts.<MapFragmentV2>unsafeCast(this));
    }
  }
}
