/*
 * Builds StorageAdjustmentViewModel in two steps. First, newInstance calls the constructor with
 * PrefUtils, StorageRepository and ReferenceDataRepository. Then get() sets the FieldValidator
 * through BaseStorageTransferViewModel_MembersInjector.injectValidator. Because the validator is
 * injected as a member and not passed as a constructor argument, code running inside the
 * constructor cannot rely on it. create() only stores the four providers.
 */
package com.zalbenex.scoutingapp.ui.storage.adjustment;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository;
import com.zalbenex.scoutingapp.ui.storage.transfer.BaseStorageTransferViewModel_MembersInjector;
import com.zalbenex.scoutingapp.ui.storage.transfer.FieldValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageAdjustmentViewModel_Factory implements Factory<StorageAdjustmentViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  /**
   * This provider is kept apart from the constructor providers because its value is applied after
   * construction and is never passed to newInstance.
   */
  private final Provider<FieldValidator> validatorProvider;

  public StorageAdjustmentViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<FieldValidator> validatorProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public StorageAdjustmentViewModel get() {
    // Construction must come first, because the validator can only be injected into an instance
    // that already exists.
    StorageAdjustmentViewModel instance = newInstance(prefUtilsProvider.get(), storageRepositoryProvider.get(), referenceDataRepositoryProvider.get());
    // This is the same injection step StorageAdjustmentViewModel_MembersInjector performs. Without
    // it, the instance would be returned with no validator injected.
    BaseStorageTransferViewModel_MembersInjector.injectValidator(instance, validatorProvider.get());
    return instance;
  }

  public static StorageAdjustmentViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<FieldValidator> validatorProvider) {
    return new StorageAdjustmentViewModel_Factory(prefUtilsProvider, storageRepositoryProvider, referenceDataRepositoryProvider, validatorProvider);
  }

  /**
   * Returns an instance without the validator. A caller using this method directly must inject the
   * validator itself, as get() does.
   */
  public static StorageAdjustmentViewModel newInstance(PrefUtils prefUtils,
      StorageRepository storageRepository, ReferenceDataRepository referenceDataRepository) {
    return new StorageAdjustmentViewModel(prefUtils, storageRepository, referenceDataRepository);
  }
}
