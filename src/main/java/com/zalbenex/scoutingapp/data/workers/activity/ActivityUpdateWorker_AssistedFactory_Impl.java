/*
 * Implements the update worker's assisted factory by handing the run-time context and parameters
 * to ActivityUpdateWorker_Factory, which adds the injected dependencies.
 */
package com.zalbenex.scoutingapp.data.workers.activity;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ActivityUpdateWorker_AssistedFactory_Impl implements ActivityUpdateWorker_AssistedFactory {
  private final ActivityUpdateWorker_Factory delegateFactory;

  ActivityUpdateWorker_AssistedFactory_Impl(ActivityUpdateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityUpdateWorker create(Context context, WorkerParameters workerParameters) {
    // Each call builds a new worker; the delegate asks its Providers for the remaining constructor
    // arguments.
    return delegateFactory.get(context, workerParameters);
  }

  /**
   * Wraps one instance in a Provider, so every injection of the assisted factory receives this
   * same object.
   */
  public static Provider<ActivityUpdateWorker_AssistedFactory> create(
      ActivityUpdateWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityUpdateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
