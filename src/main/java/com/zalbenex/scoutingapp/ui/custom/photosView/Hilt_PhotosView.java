/*
 * Injects PhotosView's dependencies while the view is being built. After the CardView constructor
 * returns, each constructor calls inject(). inject() gets the component from a lazily made
 * ViewComponentManager and gives the view, cast to PhotosView, to its injector.
 */
package com.zalbenex.scoutingapp.ui.custom.photosView;

import android.content.Context;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of PhotosView.
 * Every constructor injects before the subclass initializers run, from the ViewC component of the
 * hosting @AndroidEntryPoint activity (no fragment bindings), so the view must be created with a
 * context that wraps that activity.
 */
public abstract class Hilt_PhotosView extends CardView implements GeneratedComponentManagerHolder {
  /**
   * Created without a lock on the first componentManager() call, which the first constructor's
   * inject() makes, and reused afterwards.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  /**
   * There are three constructors here, matching the three that CardView offers.
   */
  Hilt_PhotosView(Context context) {
    super(context);
    inject();
  }

  Hilt_PhotosView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_PhotosView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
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

  protected void inject() {
    // Later calls return at once, and the cast assumes the object is a PhotosView.
    if (!injected) {
      injected = true;
      ((PhotosView_GeneratedInjector) this.generatedComponent()).injectPhotosView(UnsafeCasts.<PhotosView>unsafeCast(this));
    }
  }
}
