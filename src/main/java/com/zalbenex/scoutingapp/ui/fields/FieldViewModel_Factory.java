/*
 * Builds FieldViewModel instances from four dependency providers. create or the constructor keeps
 * the providers. get resolves each one on every call and passes the values to newInstance, which
 * invokes the FieldViewModel constructor. No instance is cached here.
 */
package com.zalbenex.scoutingapp.ui.fields;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.ReferenceDataFetcher;
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldViewModel_Factory implements Factory<FieldViewModel> {
  /**
   * The providers are kept unresolved, so each dependency is fetched only when get builds a view
   * model.
   */
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<ReferenceDataFetcher> referenceDataFetcherProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public FieldViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ReferenceDataFetcher> referenceDataFetcherProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.referenceDataFetcherProvider = referenceDataFetcherProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public FieldViewModel get() {
    // The providers are asked in argument order, prefUtils first and authRepository last. An
    // exception from one leaves the later ones unasked.
    return newInstance(prefUtilsProvider.get(), fieldRepositoryProvider.get(), referenceDataFetcherProvider.get(), authRepositoryProvider.get());
  }

  public static FieldViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ReferenceDataFetcher> referenceDataFetcherProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new FieldViewModel_Factory(prefUtilsProvider, fieldRepositoryProvider, referenceDataFetcherProvider, authRepositoryProvider);
  }

  /**
   * This lets callers that already hold the four dependencies build a FieldViewModel without
   * providers.
   */
  public static FieldViewModel newInstance(PrefUtils prefUtils, FieldRepository fieldRepository,
      ReferenceDataFetcher referenceDataFetcher, AuthRepository authRepository) {
    return new FieldViewModel(prefUtils, fieldRepository, referenceDataFetcher, authRepository);
  }
}
