/*
 * Builds SelectFieldsViewModel on request: get() asks the two stored providers for a PrefUtils and
 * a FieldRepository on every call and passes them to newInstance in that order. create() only
 * wraps the providers, so nothing is resolved until get() runs.
 */
package com.zalbenex.scoutingapp.ui.selectFields;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectFieldsViewModel_Factory implements Factory<SelectFieldsViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  public SelectFieldsViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
  }

  @Override
  public SelectFieldsViewModel get() {
    // Each call queries both providers again, so whether instances are shared depends on how those
    // providers are scoped, not on this factory.
    return newInstance(prefUtilsProvider.get(), fieldRepositoryProvider.get());
  }

  public static SelectFieldsViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider) {
    return new SelectFieldsViewModel_Factory(prefUtilsProvider, fieldRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies; the providers are not touched.
   */
  public static SelectFieldsViewModel newInstance(PrefUtils prefUtils,
      FieldRepository fieldRepository) {
    return new SelectFieldsViewModel(prefUtils, fieldRepository);
  }
}
