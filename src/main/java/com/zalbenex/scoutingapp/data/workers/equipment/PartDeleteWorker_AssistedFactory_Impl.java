/*
 * Implements the PartDeleteWorker assisted factory by handing each create call's Context and
 * WorkerParameters to a PartDeleteWorker_Factory, which adds the injected dependencies. The static
 * create wraps one new implementation in an InstanceFactory, so that provider gives back the same
 * object on every get.
 */
package com.zalbenex.scoutingapp.data.workers.equipment;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * AssistedInject factory for {@link PartDeleteWorker}
 */
public final class PartDeleteWorker_AssistedFactory_Impl implements PartDeleteWorker_AssistedFactory {
  private final PartDeleteWorker_Factory delegateFactory;

  PartDeleteWorker_AssistedFactory_Impl(PartDeleteWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PartDeleteWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<PartDeleteWorker_AssistedFactory> create(
      PartDeleteWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PartDeleteWorker_AssistedFactory_Impl(delegateFactory));
  }
}
