/*
 * Supplies a DispatcherProvider to Dagger. Every get() delegates to
 * AppModule.provideCoroutinesDispatcher, and nothing is cached in this class.
 */
package com.zalbenex.scoutingapp.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCoroutinesDispatcherFactory implements Factory<DispatcherProvider> {
  private final AppModule module;

  public AppModule_ProvideCoroutinesDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    return provideCoroutinesDispatcher(module);
  }

  public static AppModule_ProvideCoroutinesDispatcherFactory create(AppModule module) {
    return new AppModule_ProvideCoroutinesDispatcherFactory(module);
  }

  public static DispatcherProvider provideCoroutinesDispatcher(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutinesDispatcher());
  }
}
