/*
 * Implements the maintenance-delete assisted factory by passing each create call to
 * MaintenanceDeleteWorker_Factory, which supplies the injected repositories and service. The
 * static create wraps one instance in a Provider.
 */
package com.zalbenex.scoutingapp.data.workers.equipment;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MaintenanceDeleteWorker_AssistedFactory_Impl implements MaintenanceDeleteWorker_AssistedFactory {
  private final MaintenanceDeleteWorker_Factory delegateFactory;

  MaintenanceDeleteWorker_AssistedFactory_Impl(MaintenanceDeleteWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MaintenanceDeleteWorker create(Context appContext, WorkerParameters workerParams) {
    // The caller supplies only the context and parameters; the delegate resolves the other three
    // constructor arguments.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<MaintenanceDeleteWorker_AssistedFactory> create(
      MaintenanceDeleteWorker_Factory delegateFactory) {
    // InstanceFactory returns this same object from every get, so all callers share one factory.
    return InstanceFactory.create(new MaintenanceDeleteWorker_AssistedFactory_Impl(delegateFactory));
  }
}
