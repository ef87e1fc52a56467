/*
 * Builds ActivityDeleteWorker objects from the run-time context and worker parameters plus two
 * dependencies, an activity service and an activity repository, taken from Providers. get resolves
 * both Providers on each call and passes them to newInstance, which calls the worker constructor.
 */
package com.zalbenex.scoutingapp.data.workers.activity;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalbenex.scoutingapp.data.network.services.ActivityService;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;

import javax.inject.Provider;

public final class ActivityDeleteWorker_Factory {
  /**
   * Providers are kept instead of instances, so each worker built by get receives whatever its
   * binding yields at that moment.
   */
  private final Provider<ActivityService> activityServiceProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  public ActivityDeleteWorker_Factory(Provider<ActivityService> activityServiceProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    this.activityServiceProvider = activityServiceProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  public ActivityDeleteWorker get(Context appContext, WorkerParameters workerParameters) {
    return newInstance(appContext, workerParameters, activityServiceProvider.get(), activityRepositoryProvider.get());
  }

  public static ActivityDeleteWorker_Factory create(
      Provider<ActivityService> activityServiceProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    return new ActivityDeleteWorker_Factory(activityServiceProvider, activityRepositoryProvider);
  }

  /**
   * The argument order must match the ActivityDeleteWorker constructor exactly: context,
   * parameters, service, repository.
   */
  public static ActivityDeleteWorker newInstance(Context appContext,
      WorkerParameters workerParameters, ActivityService activityService,
      ActivityRepository activityRepository) {
    return new ActivityDeleteWorker(appContext, workerParameters, activityService, activityRepository);
  }
}
