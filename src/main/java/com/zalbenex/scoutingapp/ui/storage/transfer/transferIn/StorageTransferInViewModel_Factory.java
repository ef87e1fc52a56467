/*
 * Builds StorageTransferInViewModel instances for Dagger in two stages: constructor injection of
 * PrefUtils and three repositories, then field injection of a FieldValidator through
 * BaseStorageTransferViewModel_MembersInjector. The five providers are captured once at
 * construction and queried on every get(), so each call yields a new view model with freshly
 * obtained dependencies.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer.transferIn;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository;
import com.zalbenex.scoutingapp.ui.storage.transfer.BaseStorageTransferViewModel_MembersInjector;
import com.zalbenex.scoutingapp.ui.storage.transfer.FieldValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageTransferInViewModel_Factory implements Factory<StorageTransferInViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  private final Provider<ContractRepository> contractRepositoryProvider;

  /**
   * Kept apart from the constructor dependencies because the validator is a field on the base
   * class and is set after construction.
   */
  private final Provider<FieldValidator> validatorProvider;

  public StorageTransferInViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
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
  public StorageTransferInViewModel get() {
    // The four constructor arguments must stay in this order (PrefUtils, StorageRepository,
    // ReferenceDataRepository, ContractRepository) to match newInstance.
    StorageTransferInViewModel instance = newInstance(prefUtilsProvider.get(), storageRepositoryProvider.get(), referenceDataRepositoryProvider.get(), contractRepositoryProvider.get());
    // This must run after construction, because newInstance does not assign validator and skipping
    // this step leaves it unset on the returned instance.
    BaseStorageTransferViewModel_MembersInjector.injectValidator(instance, validatorProvider.get());
    return instance;
  }

  public static StorageTransferInViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<FieldValidator> validatorProvider) {
    return new StorageTransferInViewModel_Factory(prefUtilsProvider, storageRepositoryProvider, referenceDataRepositoryProvider, contractRepositoryProvider, validatorProvider);
  }

  /**
   * Only constructs the object, so a caller that uses this method directly gets a view model whose
   * validator has not been injected.
   */
  public static StorageTransferInViewModel newInstance(PrefUtils prefUtils,
      StorageRepository storageRepository, ReferenceDataRepository referenceDataRepository,
      ContractRepository contractRepository) {
    return new StorageTransferInViewModel(prefUtils, storageRepository, referenceDataRepository, contractRepository);
  }
}
