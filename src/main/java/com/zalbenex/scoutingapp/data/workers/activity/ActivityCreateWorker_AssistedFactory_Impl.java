/*
 * Implements the create worker's assisted factory by handing the run-time context and parameters
 * to ActivityCreateWorker_Factory, which adds the injected dependencies.
 */
package com.zalbenex.scoutingapp.data.workers.activity;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ActivityCreateWorker_AssistedFactory_Impl implements ActivityCreateWorker_AssistedFactory {
  private final ActivityCreateWorker_Factory delegateFactory;

  ActivityCreateWorker_AssistedFactory_Impl(ActivityCreateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityCreateWorker create(Context context, WorkerParameters workerParameters) {
    // Each call builds a new worker; the delegate asks its Providers for the remaining constructor
    // arguments.
    return delegateFactory.get(context, workerParameters);
  }

  /**
   * Wraps one instance in a Provider, so every injection of the assisted factory receives this
   * same object.
   */
  public static Provider<ActivityCreateWorker_AssistedFactory> create(
      ActivityCreateWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityCreateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
