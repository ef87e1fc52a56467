/*
 * Takes over inject() for ObservationPreviewFragment. When Hilt_BaseFragment calls it on attach,
 * the component from generatedComponent() is cast to this fragment's injector. That injector is
 * given the fragment, cast to ObservationPreviewFragment, to fill.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.preview;

import com.zalbenex.scoutingapp.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of ObservationPreviewFragment, on top of BaseFragment.
 * That base already descends from Hilt_BaseFragment, which owns the fragment component, the
 * context wrapper and the ViewModel factory; this class only redirects inject() so that the
 * component injects ObservationPreviewFragment itself, inherited fields included, exactly once.
 */
public abstract class Hilt_ObservationPreviewFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ObservationPreviewFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The base class's own inject() and its flag go unused here, because this override never calls
    // super.
    if (!injected) {
      injected = true;
      ((ObservationPreviewFragment_GeneratedInjector) this.generatedComponent()).injectObservationPreviewFragment(UnsafeCasts.<ObservationPreviewFragment>unsafeCast(this));
    }
  }
}
