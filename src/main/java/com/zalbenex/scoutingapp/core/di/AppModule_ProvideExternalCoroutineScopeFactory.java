/*
 * Supplies a CoroutineScope to Dagger. Each get() call goes through
 * AppModule.provideExternalCoroutineScope, and this factory keeps no instance of its own.
 */
package com.zalbenex.scoutingapp.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideExternalCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final AppModule module;

  public AppModule_ProvideExternalCoroutineScopeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideExternalCoroutineScope(module);
  }

  public static AppModule_ProvideExternalCoroutineScopeFactory create(AppModule module) {
    return new AppModule_ProvideExternalCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideExternalCoroutineScope(AppModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here instead of passing null to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideExternalCoroutineScope());
  }
}
