/*
 * Implements the notify worker's assisted factory by handing the run-time context and parameters
 * to NotifyUsersWorker_Factory, which adds the injected activity service.
 */
package com.zalbenex.scoutingapp.data.workers.activity;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotifyUsersWorker_AssistedFactory_Impl implements NotifyUsersWorker_AssistedFactory {
  private final NotifyUsersWorker_Factory delegateFactory;

  NotifyUsersWorker_AssistedFactory_Impl(NotifyUsersWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotifyUsersWorker create(Context context, WorkerParameters workerParameters) {
    // Each call builds a new worker, with the service taken from the delegate's Provider.
    return delegateFactory.get(context, workerParameters);
  }

  /**
   * Wraps one instance in a Provider, so every injection of the assisted factory receives this
   * same object.
   */
  public static Provider<NotifyUsersWorker_AssistedFactory> create(
      NotifyUsersWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NotifyUsersWorker_AssistedFactory_Impl(delegateFactory));
  }
}
