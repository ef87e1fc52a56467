/*
 * Creates TransactionDetailsViewModel for Dagger by resolving a storage transaction use case and a
 * contract repository from their providers and passing them to the constructor. Unlike the
 * transfer-out factory, no members injection follows construction, so the instance is complete
 * once newInstance returns.
 */
package com.zalbenex.scoutingapp.ui.transaction;

import com.zalbenex.scoutingapp.domain.repositories.ContractRepository;
import com.zalbenex.scoutingapp.domain.usecases.storage.StorageTransactionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionDetailsViewModel_Factory implements Factory<TransactionDetailsViewModel> {
  private final Provider<StorageTransactionUseCase> storageTransactionUseCaseProvider;

  private final Provider<ContractRepository> contractRepositoryProvider;

  public TransactionDetailsViewModel_Factory(
      Provider<StorageTransactionUseCase> storageTransactionUseCaseProvider,
      Provider<ContractRepository> contractRepositoryProvider) {
    this.storageTransactionUseCaseProvider = storageTransactionUseCaseProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public TransactionDetailsViewModel get() {
    // Both providers are queried on every get, in constructor argument order.
    return newInstance(storageTransactionUseCaseProvider.get(), contractRepositoryProvider.get());
  }

  public static TransactionDetailsViewModel_Factory create(
      Provider<StorageTransactionUseCase> storageTransactionUseCaseProvider,
      Provider<ContractRepository> contractRepositoryProvider) {
    return new TransactionDetailsViewModel_Factory(storageTransactionUseCaseProvider, contractRepositoryProvider);
  }

  /**
   * Static entry point that builds the view model from dependencies that are already resolved,
   * without going through any provider.
   */
  public static TransactionDetailsViewModel newInstance(
      StorageTransactionUseCase storageTransactionUseCase,
      ContractRepository contractRepository) {
    return new TransactionDetailsViewModel(storageTransactionUseCase, contractRepository);
  }
}
