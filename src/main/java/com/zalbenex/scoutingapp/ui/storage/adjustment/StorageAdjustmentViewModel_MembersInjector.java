/*
 * Injects the FieldValidator member into an already constructed StorageAdjustmentViewModel.
 * injectMembers asks the stored provider for a validator on every call and delegates the
 * assignment to BaseStorageTransferViewModel_MembersInjector.injectValidator, the same step
 * StorageAdjustmentViewModel_Factory.get() runs after construction.
 */
package com.zalbenex.scoutingapp.ui.storage.adjustment;

import com.zalbenex.scoutingapp.ui.storage.transfer.BaseStorageTransferViewModel_MembersInjector;
import com.zalbenex.scoutingapp.ui.storage.transfer.FieldValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageAdjustmentViewModel_MembersInjector implements MembersInjector<StorageAdjustmentViewModel> {
  private final Provider<FieldValidator> validatorProvider;

  public StorageAdjustmentViewModel_MembersInjector(Provider<FieldValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<StorageAdjustmentViewModel> create(
      Provider<FieldValidator> validatorProvider) {
    return new StorageAdjustmentViewModel_MembersInjector(validatorProvider);
  }

  @Override
  public void injectMembers(StorageAdjustmentViewModel instance) {
    // The provider is queried on every injection, so how many validator instances are shared
    // depends on its scoping.
    BaseStorageTransferViewModel_MembersInjector.injectValidator(instance, validatorProvider.get());
  }
}
