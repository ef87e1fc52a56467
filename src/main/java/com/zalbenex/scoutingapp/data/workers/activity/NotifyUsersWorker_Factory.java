/*
 * Builds NotifyUsersWorker objects from the run-time context and worker parameters plus one
 * activity service taken from a Provider. get resolves the Provider on each call and passes the
 * service to newInstance, which calls the worker constructor.
 */
package com.zalbenex.scoutingapp.data.workers.activity;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalbenex.scoutingapp.data.network.services.ActivityService;

import javax.inject.Provider;

public final class NotifyUsersWorker_Factory {
  private final Provider<ActivityService> activityServiceProvider;

  public NotifyUsersWorker_Factory(Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  public NotifyUsersWorker get(Context appContext, WorkerParameters workerParameters) {
    // The Provider is asked again for each worker, so scoping of the service binding decides
    // whether workers share it.
    return newInstance(appContext, workerParameters, activityServiceProvider.get());
  }

  public static NotifyUsersWorker_Factory create(
      Provider<ActivityService> activityServiceProvider) {
    return new NotifyUsersWorker_Factory(activityServiceProvider);
  }

  /**
   * The argument order must match the NotifyUsersWorker constructor: context, parameters, service.
   */
  public static NotifyUsersWorker newInstance(Context appContext,
      WorkerParameters workerParameters, ActivityService activityService) {
    return new NotifyUsersWorker(appContext, workerParameters, activityService);
  }
}
