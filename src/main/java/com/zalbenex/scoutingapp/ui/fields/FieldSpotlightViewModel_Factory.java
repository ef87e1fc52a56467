/*
 * Builds FieldSpotlightViewModel instances from five dependency providers. The constructor or
 * create stores the providers. Each call to get asks every provider for a value in a fixed order
 * and passes the five values to newInstance, which calls the view model's constructor. Nothing is
 * cached here, so whether repeated calls share dependencies depends on the providers supplied.
 */
package com.zalbenex.scoutingapp.ui.fields;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.ReferenceDataFetcher;
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;
import com.zalbenex.scoutingapp.domain.usecases.ActivityListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldSpotlightViewModel_Factory implements Factory<FieldSpotlightViewModel> {
  /**
   * The providers are held unresolved, so a provider's value is obtained only when get builds a
   * view model.
   */
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<ReferenceDataFetcher> referenceDataFetcherProvider;

  private final Provider<ActivityListUseCase> activityListUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public FieldSpotlightViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ReferenceDataFetcher> referenceDataFetcherProvider,
      Provider<ActivityListUseCase> activityListUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.referenceDataFetcherProvider = referenceDataFetcherProvider;
    this.activityListUseCaseProvider = activityListUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public FieldSpotlightViewModel get() {
    // Java evaluates arguments left to right, so prefUtils is fetched first and authRepository
    // last. A provider that throws stops construction before the later providers are asked.
    return newInstance(prefUtilsProvider.get(), fieldRepositoryProvider.get(), referenceDataFetcherProvider.get(), activityListUseCaseProvider.get(), authRepositoryProvider.get());
  }

  public static FieldSpotlightViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ReferenceDataFetcher> referenceDataFetcherProvider,
      Provider<ActivityListUseCase> activityListUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new FieldSpotlightViewModel_Factory(prefUtilsProvider, fieldRepositoryProvider, referenceDataFetcherProvider, activityListUseCaseProvider, authRepositoryProvider);
  }

  /**
   * Because this is static, callers that already hold resolved dependencies can build the view
   * model without any provider.
   */
  public static FieldSpotlightViewModel newInstance(PrefUtils prefUtils,
      FieldRepository fieldRepository, ReferenceDataFetcher referenceDataFetcher,
      ActivityListUseCase activityListUseCase, AuthRepository authRepository) {
    return new FieldSpotlightViewModel(prefUtils, fieldRepository, referenceDataFetcher, activityListUseCase, authRepository);
  }
}
