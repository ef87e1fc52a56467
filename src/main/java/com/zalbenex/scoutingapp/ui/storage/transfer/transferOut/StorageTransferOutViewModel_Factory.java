/*
 * Builds StorageTransferOutViewModel instances for Dagger. get pulls a fresh value from each of
 * five providers and passes four of them to the constructor. It then sets the validator through
 * the base class's members injector. Because the validator is set only after construction, the
 * view model's constructor cannot use it. create only wraps the providers into a factory, while
 * newInstance constructs the view model without a validator.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer.transferOut;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository;
import com.zalbenex.scoutingapp.ui.storage.transfer.BaseStorageTransferViewModel_MembersInjector;
import com.zalbenex.scoutingapp.ui.storage.transfer.FieldValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageTransferOutViewModel_Factory implements Factory<StorageTransferOutViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<FieldValidator> validatorProvider;

  public StorageTransferOutViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<FieldValidator> validatorProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public StorageTransferOutViewModel get() {
    // Each get call asks every provider anew, so whether repositories are shared between instances
    // depends on how those providers are scoped.
    StorageTransferOutViewModel instance = newInstance(prefUtilsProvider.get(), storageRepositoryProvider.get(), referenceDataRepositoryProvider.get(), contractRepositoryProvider.get());
    // Field injection has to follow construction; a caller that uses newInstance alone gets a view
    // model whose validator this code has not set.
    BaseStorageTransferViewModel_MembersInjector.injectValidator(instance, validatorProvider.get());
    return instance;
  }

  public static StorageTransferOutViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<FieldValidator> validatorProvider) {
    return new StorageTransferOutViewModel_Factory(prefUtilsProvider, storageRepositoryProvider, referenceDataRepositoryProvider, contractRepositoryProvider, validatorProvider);
  }

  /**
   * Takes dependencies that are already resolved; get uses it, and it can also be called directly
   * where no providers are at hand.
   */
  public static StorageTransferOutViewModel newInstance(PrefUtils prefUtils,
      StorageRepository storageRepository, ReferenceDataRepository referenceDataRepository,
      ContractRepository contractRepository) {
    return new StorageTransferOutViewModel(prefUtils, storageRepository, referenceDataRepository, contractRepository);
  }
}
