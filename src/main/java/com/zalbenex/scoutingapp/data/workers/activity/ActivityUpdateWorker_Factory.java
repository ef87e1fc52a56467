/*
 * Builds ActivityUpdateWorker objects by combining the run-time context and worker parameters with
 * four dependencies taken from Providers, the same set the create worker uses. get asks each
 * Provider for a value on every call and passes the results to newInstance, which calls the worker
 * constructor in a fixed argument order. The static create method builds the factory from the
 * Providers, and the assisted factory implementation then calls get once per worker.
 */
package com.zalbenex.scoutingapp.data.workers.activity;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalbenex.scoutingapp.data.mappers.ActivityDtoBuilder;
import com.zalbenex.scoutingapp.data.network.services.ActivityService;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.FileRepository;

import javax.inject.Provider;

public final class ActivityUpdateWorker_Factory {
  /**
   * Providers are stored rather than instances, so each get call asks them again; whether that
   * yields a new or shared object depends on how each binding is scoped.
   */
  private final Provider<ActivityService> activityServiceProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ActivityDtoBuilder> activityBuilderProvider;

  public ActivityUpdateWorker_Factory(Provider<ActivityService> activityServiceProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ActivityDtoBuilder> activityBuilderProvider) {
    this.activityServiceProvider = activityServiceProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.activityBuilderProvider = activityBuilderProvider;
  }

  public ActivityUpdateWorker get(Context appContext, WorkerParameters workerParameters) {
    // The Providers are read in constructor order: service, file repository, activity repository,
    // then DTO builder.
    return newInstance(appContext, workerParameters, activityServiceProvider.get(), fileRepositoryProvider.get(), activityRepositoryProvider.get(), activityBuilderProvider.get());
  }

  public static ActivityUpdateWorker_Factory create(
      Provider<ActivityService> activityServiceProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ActivityDtoBuilder> activityBuilderProvider) {
    return new ActivityUpdateWorker_Factory(activityServiceProvider, fileRepositoryProvider, activityRepositoryProvider, activityBuilderProvider);
  }

  /**
   * The argument order must match the ActivityUpdateWorker constructor exactly, so a change to
   * that constructor needs the same change here.
   */
  public static ActivityUpdateWorker newInstance(Context appContext,
      WorkerParameters workerParameters, ActivityService activityService,
      FileRepository fileRepository, ActivityRepository activityRepository,
      ActivityDtoBuilder activityBuilder) {
    return new ActivityUpdateWorker(appContext, workerParameters, activityService, fileRepository, activityRepository, activityBuilder);
  }
}
