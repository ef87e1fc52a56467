/*
 * Implements the PartUpdateWorker assisted factory by passing each create call's Context and
 * WorkerParameters to a PartUpdateWorker_Factory, which supplies the injected dependencies. The
 * static create wraps one new implementation in an InstanceFactory, so that provider returns the
 * same object for every request.
 */
package com.zalbenex.scoutingapp.data.workers.equipment;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * AssistedInject factory for {@link PartUpdateWorker}
 */
public final class PartUpdateWorker_AssistedFactory_Impl implements PartUpdateWorker_AssistedFactory {
  private final PartUpdateWorker_Factory delegateFactory;

  PartUpdateWorker_AssistedFactory_Impl(PartUpdateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PartUpdateWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<PartUpdateWorker_AssistedFactory> create(
      PartUpdateWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PartUpdateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
