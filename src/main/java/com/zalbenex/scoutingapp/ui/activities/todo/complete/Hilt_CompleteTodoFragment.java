/*
 * Replaces BaseFragment's injection step for CompleteTodoFragment. Hilt_BaseFragment.onAttach
 * calls inject(), which here casts the fragment component to CompleteTodoFragment's injector and
 * passes it the fragment cast to CompleteTodoFragment.
 */
package com.zalbenex.scoutingapp.ui.activities.todo.complete;

import com.zalbenex.scoutingapp.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of CompleteTodoFragment, on top of BaseFragment.
 * That base already descends from Hilt_BaseFragment, which owns the fragment component, the
 * context wrapper and the ViewModel factory; this class only redirects inject() so that the
 * component injects CompleteTodoFragment itself, inherited fields included, exactly once.
 */
public abstract class Hilt_CompleteTodoFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package can extend this class, and
   * the cast in inject() relies on that.
   */
  Hilt_CompleteTodoFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CompleteTodoFragment_GeneratedInjector) this.generatedComponent()).injectCompleteTodoFragment(UnsafeCasts.<CompleteTodoFragment>unsafeCast(this));
    }
  }
}
