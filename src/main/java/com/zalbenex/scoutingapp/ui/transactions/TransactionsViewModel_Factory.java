/*
 * Produces TransactionsViewModel for Dagger. get takes the preferences helper and the transactions
 * use case from their providers and hands them to newInstance, which calls the constructor. No
 * field injection follows, and create only wraps the two providers.
 */
package com.zalbenex.scoutingapp.ui.transactions;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.usecases.storage.StorageTransactionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<StorageTransactionsUseCase> transactionsUseCaseProvider;

  public TransactionsViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<StorageTransactionsUseCase> transactionsUseCaseProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.transactionsUseCaseProvider = transactionsUseCaseProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // Providers are read on each call, so two get calls may share or differ in dependencies
    // depending on how the providers are scoped.
    return newInstance(prefUtilsProvider.get(), transactionsUseCaseProvider.get());
  }

  public static TransactionsViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<StorageTransactionsUseCase> transactionsUseCaseProvider) {
    return new TransactionsViewModel_Factory(prefUtilsProvider, transactionsUseCaseProvider);
  }

  public static TransactionsViewModel newInstance(PrefUtils prefUtils,
      StorageTransactionsUseCase transactionsUseCase) {
    return new TransactionsViewModel(prefUtils, transactionsUseCase);
  }
}
