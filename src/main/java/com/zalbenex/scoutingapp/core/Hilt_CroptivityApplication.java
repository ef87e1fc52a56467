package com.zalbenex.scoutingapp.core;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of CroptivityApplication. Owns the root SingletonC component, built on first use from the
 * Dagger-generated DaggerCroptivityApplication_HiltComponents_SingletonC, and injects the
 * application's fields before its own onCreate body runs.
 */
public abstract class Hilt_CroptivityApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerCroptivityApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_CroptivityApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // Safe only because CroptivityApplication is the sole subclass.
      ((CroptivityApplication_GeneratedInjector) generatedComponent()).injectCroptivityApplication(UnsafeCasts.<CroptivityApplication>unsafeCast(this));
    }
  }
}
