/*
 * Injects PhotoItemFragment through the PhotoItemFragment_GeneratedInjector view of the fragment
 * component. unsafeCast is an unchecked cast of this to the type that injector method takes.
 */
package com.zalbenex.scoutingapp.ui.photo;

import com.zalbenex.scoutingapp.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of PhotoItemFragment, on top of BaseFragment.
 * That base already descends from Hilt_BaseFragment, which owns the fragment component, the
 * context wrapper and the ViewModel factory; this class only redirects inject() so that the
 * component injects PhotoItemFragment itself, inherited fields included, exactly once.
 */
public abstract class Hilt_PhotoItemFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_PhotoItemFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PhotoItemFragment_GeneratedInjector) this.generatedComponent()).injectPhotoItemFragment(UnsafeCasts.<PhotoItemFragment>unsafeCast(this));
    }
  }
}
