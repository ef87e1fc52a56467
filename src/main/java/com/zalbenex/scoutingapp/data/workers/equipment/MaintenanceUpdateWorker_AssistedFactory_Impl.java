/*
 * Implements the maintenance-update assisted factory by passing each create call to
 * MaintenanceUpdateWorker_Factory, which adds the injected repositories and service. The static
 * create wraps one instance in a Provider.
 */
package com.zalbenex.scoutingapp.data.workers.equipment;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MaintenanceUpdateWorker_AssistedFactory_Impl implements MaintenanceUpdateWorker_AssistedFactory {
  private final MaintenanceUpdateWorker_Factory delegateFactory;

  MaintenanceUpdateWorker_AssistedFactory_Impl(MaintenanceUpdateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MaintenanceUpdateWorker create(Context appContext, WorkerParameters workerParams) {
    // Only the context and parameters come from the caller; the delegate resolves the rest of the
    // constructor's arguments.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<MaintenanceUpdateWorker_AssistedFactory> create(
      MaintenanceUpdateWorker_Factory delegateFactory) {
    // The Provider from InstanceFactory always returns this single object, so callers share it.
    return InstanceFactory.create(new MaintenanceUpdateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
