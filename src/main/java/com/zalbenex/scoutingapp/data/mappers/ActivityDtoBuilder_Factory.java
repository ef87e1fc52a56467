/*
 * Dagger factory for ActivityDtoBuilder, which needs a FileRepository and an ActivityRepository.
 * create only stores the two providers. get asks each provider for an instance on every call and
 * hands both to newInstance, which runs the constructor. Whether repeated calls share repositories
 * depends on how those providers are scoped.
 */
package com.zalbenex.scoutingapp.data.mappers;

import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDtoBuilder_Factory implements Factory<ActivityDtoBuilder> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  public ActivityDtoBuilder_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  @Override
  public ActivityDtoBuilder get() {
    // A new builder is made on every call, and each call asks each provider again.
    return newInstance(fileRepositoryProvider.get(), activityRepositoryProvider.get());
  }

  public static ActivityDtoBuilder_Factory create(
      Provider<FileRepository> fileRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    return new ActivityDtoBuilder_Factory(fileRepositoryProvider, activityRepositoryProvider);
  }

  public static ActivityDtoBuilder newInstance(FileRepository fileRepository,
      ActivityRepository activityRepository) {
    return new ActivityDtoBuilder(fileRepository, activityRepository);
  }
}
