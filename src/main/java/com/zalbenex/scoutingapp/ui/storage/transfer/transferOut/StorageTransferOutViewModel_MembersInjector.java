/*
 * Injects the validator field into an existing StorageTransferOutViewModel by reusing the base
 * class's injector, for instances that Dagger receives but did not construct itself.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer.transferOut;

import com.zalbenex.scoutingapp.ui.storage.transfer.BaseStorageTransferViewModel_MembersInjector;
import com.zalbenex.scoutingapp.ui.storage.transfer.FieldValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageTransferOutViewModel_MembersInjector implements MembersInjector<StorageTransferOutViewModel> {
  private final Provider<FieldValidator> validatorProvider;

  public StorageTransferOutViewModel_MembersInjector(Provider<FieldValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<StorageTransferOutViewModel> create(
      Provider<FieldValidator> validatorProvider) {
    return new StorageTransferOutViewModel_MembersInjector(validatorProvider);
  }

  @Override
  public void injectMembers(StorageTransferOutViewModel instance) {
    // Each injectMembers call asks the provider again, so every injection takes the validator from
    // validatorProvider at that moment.
    BaseStorageTransferViewModel_MembersInjector.injectValidator(instance, validatorProvider.get());
  }
}
