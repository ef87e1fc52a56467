package com.zalbenex.scoutingapp.ui.activities.todo.details;

import com.zalbenex.scoutingapp.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of TodoDetailsFragment, on top of BaseFragment.
 * That base already descends from Hilt_BaseFragment, which owns the fragment component, the
 * context wrapper and the ViewModel factory; this class only redirects inject() so that the
 * component injects TodoDetailsFragment itself, inherited fields included, exactly once.
 */
public abstract class Hilt_TodoDetailsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_TodoDetailsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes every later inject() call do nothing.
    if (!injected) {
      injected = true;
      ((TodoDetailsFragment_GeneratedInjector) this.generatedComponent()).injectTodoDetailsFragment(UnsafeCasts.<TodoDetailsFragment>unsafeCast(this));
    }
  }
}
