/*
 * Adds an inject() override to BaseFragment that casts the fragment component to
 * MediaAndCameraPermissionsFragment_GeneratedInjector and passes it this instance as
 * MediaAndCameraPermissionsFragment.
 */
package com.zalbenex.scoutingapp.ui;

import com.zalbenex.scoutingapp.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of MediaAndCameraPermissionsFragment, on top of BaseFragment.
 * That base already descends from Hilt_BaseFragment, which owns the fragment component, the
 * context wrapper and the ViewModel factory; this class only redirects inject() so that the
 * component injects MediaAndCameraPermissionsFragment itself, inherited fields included, exactly once.
 */
public abstract class Hilt_MediaAndCameraPermissionsFragment extends BaseFragment {
  /**
   * Set before the injector call, so every later inject() returns at once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_MediaAndCameraPermissionsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MediaAndCameraPermissionsFragment_GeneratedInjector) this.generatedComponent()).injectMediaAndCameraPermissionsFragment(UnsafeCasts.<MediaAndCameraPermissionsFragment>unsafeCast(this));
    }
  }
}
