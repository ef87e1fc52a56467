/*
 * Implements the maintenance-create assisted factory by passing each create call to
 * MaintenanceCreateWorker_Factory, which adds the injected repositories and service. The static
 * create wraps one instance in a Provider.
 */
package com.zalbenex.scoutingapp.data.workers.equipment;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MaintenanceCreateWorker_AssistedFactory_Impl implements MaintenanceCreateWorker_AssistedFactory {
  private final MaintenanceCreateWorker_Factory delegateFactory;

  MaintenanceCreateWorker_AssistedFactory_Impl(MaintenanceCreateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MaintenanceCreateWorker create(Context appContext, WorkerParameters workerParams) {
    // Only the context and parameters come from the caller; the delegate fetches the three
    // injected dependencies.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<MaintenanceCreateWorker_AssistedFactory> create(
      MaintenanceCreateWorker_Factory delegateFactory) {
    // The Provider from InstanceFactory returns this one object every time, so callers share a
    // single factory.
    return InstanceFactory.create(new MaintenanceCreateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
