/*
 * Performs field injection for StorageTransferInViewModel by reusing the base class's injector.
 * The only field it sets is the inherited validator, taken fresh from its provider each time
 * injectMembers runs.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer.transferIn;

import com.zalbenex.scoutingapp.ui.storage.transfer.BaseStorageTransferViewModel_MembersInjector;
import com.zalbenex.scoutingapp.ui.storage.transfer.FieldValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageTransferInViewModel_MembersInjector implements MembersInjector<StorageTransferInViewModel> {
  private final Provider<FieldValidator> validatorProvider;

  public StorageTransferInViewModel_MembersInjector(Provider<FieldValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<StorageTransferInViewModel> create(
      Provider<FieldValidator> validatorProvider) {
    return new StorageTransferInViewModel_MembersInjector(validatorProvider);
  }

  @Override
  public void injectMembers(StorageTransferInViewModel instance) {
    // Delegates to the base injector's static method instead of repeating the assignment, so the
    // base class alone decides how validator is written.
    BaseStorageTransferViewModel_MembersInjector.injectValidator(instance, validatorProvider.get());
  }
}
