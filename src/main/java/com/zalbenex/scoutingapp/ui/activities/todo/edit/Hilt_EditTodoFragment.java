/*
 * Points injection at EditTodoFragment. The inject() hook that Hilt_BaseFragment runs on attach is
 * overridden here to use the EditTodoFragment injector from the fragment component.
 */
package com.zalbenex.scoutingapp.ui.activities.todo.edit;

import com.zalbenex.scoutingapp.ui.MediaAndCameraPermissionsFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of EditTodoFragment, on top of MediaAndCameraPermissionsFragment.
 * That base already descends from Hilt_BaseFragment, which owns the fragment component, the
 * context wrapper and the ViewModel factory; this class only redirects inject() so that the
 * component injects EditTodoFragment itself, inherited fields included, exactly once.
 */
public abstract class Hilt_EditTodoFragment extends MediaAndCameraPermissionsFragment {
  private boolean injected = false;

  Hilt_EditTodoFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is checked and set before the call, so a second onAttach does not inject again.
    if (!injected) {
      injected = true;
      ((EditTodoFragment_GeneratedInjector) this.generatedComponent()).injectEditTodoFragment(UnsafeCasts.<EditTodoFragment>unsafeCast(this));
    }
  }
}
