/*
 * Creates ActivityListViewModel objects for Dagger from six dependencies: preferences, field and
 * activity repositories, a ReferenceDataFetcher, an ActivityListUseCase and the AuthRepository.
 * The factory stores one Provider per dependency. get() resolves all six in constructor order on
 * every call and forwards them to newInstance, which invokes the constructor. create builds the
 * factory from the same six Providers. newInstance serves callers that already hold the
 * dependencies.
 */
package com.zalbenex.scoutingapp.ui.activities;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.ReferenceDataFetcher;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;
import com.zalbenex.scoutingapp.domain.usecases.ActivityListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityListViewModel_Factory implements Factory<ActivityListViewModel> {
  // One Provider per constructor parameter, set once in the constructor and read only inside
  // get().
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ReferenceDataFetcher> referenceDataFetcherProvider;

  private final Provider<ActivityListUseCase> activityListUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public ActivityListViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ReferenceDataFetcher> referenceDataFetcherProvider,
      Provider<ActivityListUseCase> activityListUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.referenceDataFetcherProvider = referenceDataFetcherProvider;
    this.activityListUseCaseProvider = activityListUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ActivityListViewModel get() {
    // The six get() calls are evaluated left to right, so PrefUtils is resolved first and
    // AuthRepository last. A fresh view model comes back each time, and an exception from any
    // Provider aborts the whole construction.
    return newInstance(prefUtilsProvider.get(), fieldRepositoryProvider.get(), activityRepositoryProvider.get(), referenceDataFetcherProvider.get(), activityListUseCaseProvider.get(), authRepositoryProvider.get());
  }

  public static ActivityListViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ReferenceDataFetcher> referenceDataFetcherProvider,
      Provider<ActivityListUseCase> activityListUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    // Only stores the Providers; nothing is resolved until get() is called.
    return new ActivityListViewModel_Factory(prefUtilsProvider, fieldRepositoryProvider, activityRepositoryProvider, referenceDataFetcherProvider, activityListUseCaseProvider, authRepositoryProvider);
  }

  // Parameter order mirrors the ActivityListViewModel constructor exactly. No checks are made, so
  // null arguments pass straight through.
  public static ActivityListViewModel newInstance(PrefUtils prefUtils,
      FieldRepository fieldRepository, ActivityRepository activityRepository,
      ReferenceDataFetcher referenceDataFetcher, ActivityListUseCase activityListUseCase,
      AuthRepository authRepository) {
    return new ActivityListViewModel(prefUtils, fieldRepository, activityRepository, referenceDataFetcher, activityListUseCase, authRepository);
  }
}
