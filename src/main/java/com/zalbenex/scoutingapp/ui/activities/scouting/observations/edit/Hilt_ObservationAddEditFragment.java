/*
 * Redirects injection for ObservationAddEditFragment. Hilt_BaseFragment.onAttach calls inject(),
 * and this override runs in its place without calling super. The ObservationAddEditFragment
 * injector on the shared fragment component then fills the fields of the fragment, cast to that
 * class.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.edit;

import com.zalbenex.scoutingapp.ui.MediaAndCameraPermissionsFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of ObservationAddEditFragment, on top of MediaAndCameraPermissionsFragment.
 * That base already descends from Hilt_BaseFragment, which owns the fragment component, the
 * context wrapper and the ViewModel factory; this class only redirects inject() so that the
 * component injects ObservationAddEditFragment itself, inherited fields included, exactly once.
 */
public abstract class Hilt_ObservationAddEditFragment extends MediaAndCameraPermissionsFragment {
  private boolean injected = false;

  Hilt_ObservationAddEditFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so a repeat attach skips the injection.
    if (!injected) {
      injected = true;
      ((ObservationAddEditFragment_GeneratedInjector) this.generatedComponent()).injectObservationAddEditFragment(UnsafeCasts.<ObservationAddEditFragment>unsafeCast(this));
    }
  }
}
