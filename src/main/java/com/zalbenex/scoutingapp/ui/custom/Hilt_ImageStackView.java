/*
 * Injects ImageStackView's dependencies while the view is being built. Each constructor lets
 * FrameLayout finish, then calls inject(). inject() takes the component from a
 * ViewComponentManager created on first use and passes the view, cast to ImageStackView, to that
 * component's injector.
 */
package com.zalbenex.scoutingapp.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of ImageStackView.
 * Every constructor injects before the subclass initializers run, from the ViewC component of the
 * hosting @AndroidEntryPoint activity (no fragment bindings), so the view must be created with a
 * context that wraps that activity.
 */
public abstract class Hilt_ImageStackView extends FrameLayout implements GeneratedComponentManagerHolder {
  /**
   * Made without a lock on first use, inside the first inject() call, and then kept for as long as
   * the view exists.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_ImageStackView(Context context) {
    super(context);
    inject();
  }

  Hilt_ImageStackView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_ImageStackView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * This constructor exists only from API 21, like the FrameLayout constructor it calls.
   */
  Hilt_ImageStackView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * The flag limits injection to one run, and the cast assumes the object being built is an
   * ImageStackView.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ImageStackView_GeneratedInjector) this.generatedComponent()).injectImageStackView(UnsafeCasts.<ImageStackView>unsafeCast(this));
    }
  }
}
