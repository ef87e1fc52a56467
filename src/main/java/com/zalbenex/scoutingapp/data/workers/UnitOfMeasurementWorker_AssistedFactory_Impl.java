/*
 * Implements the assisted-factory contract by passing each create(context, parameters) call to
 * UnitOfMeasurementWorker_Factory.get, which adds the injected dependencies. The static create
 * wraps one instance in InstanceFactory, so every injection of the returned Provider gives the
 * same factory object.
 */
package com.zalbenex.scoutingapp.data.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UnitOfMeasurementWorker_AssistedFactory_Impl implements UnitOfMeasurementWorker_AssistedFactory {
  private final UnitOfMeasurementWorker_Factory delegateFactory;

  UnitOfMeasurementWorker_AssistedFactory_Impl(UnitOfMeasurementWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnitOfMeasurementWorker create(Context context, WorkerParameters parameters) {
    // The caller supplies only the Context and WorkerParameters; the delegate supplies everything
    // else.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<UnitOfMeasurementWorker_AssistedFactory> create(
      UnitOfMeasurementWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UnitOfMeasurementWorker_AssistedFactory_Impl(delegateFactory));
  }
}
