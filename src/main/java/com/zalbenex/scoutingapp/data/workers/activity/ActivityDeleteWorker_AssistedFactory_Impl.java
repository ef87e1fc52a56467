/*
 * Implements the delete worker's assisted factory by handing the run-time context and parameters
 * to ActivityDeleteWorker_Factory, which adds the injected dependencies.
 */
package com.zalbenex.scoutingapp.data.workers.activity;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ActivityDeleteWorker_AssistedFactory_Impl implements ActivityDeleteWorker_AssistedFactory {
  private final ActivityDeleteWorker_Factory delegateFactory;

  ActivityDeleteWorker_AssistedFactory_Impl(ActivityDeleteWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityDeleteWorker create(Context context, WorkerParameters workerParameters) {
    // Each call builds a new worker; the delegate asks its Providers for the service and
    // repository.
    return delegateFactory.get(context, workerParameters);
  }

  /**
   * Wraps one instance in a Provider, so every injection of the assisted factory receives this
   * same object.
   */
  public static Provider<ActivityDeleteWorker_AssistedFactory> create(
      ActivityDeleteWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDeleteWorker_AssistedFactory_Impl(delegateFactory));
  }
}
