/*
 * Implements the PartCreateWorker assisted factory by forwarding each create call's Context and
 * WorkerParameters to a PartCreateWorker_Factory, which adds the injected dependencies. The static
 * create wraps one new implementation in an InstanceFactory, so that provider returns the same
 * object every time it is asked.
 */
package com.zalbenex.scoutingapp.data.workers.equipment;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * AssistedInject factory for {@link PartCreateWorker}
 */
public final class PartCreateWorker_AssistedFactory_Impl implements PartCreateWorker_AssistedFactory {
  private final PartCreateWorker_Factory delegateFactory;

  PartCreateWorker_AssistedFactory_Impl(PartCreateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PartCreateWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<PartCreateWorker_AssistedFactory> create(
      PartCreateWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PartCreateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
