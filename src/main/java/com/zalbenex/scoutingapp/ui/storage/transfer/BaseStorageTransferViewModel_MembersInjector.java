/*
 * Sets the validator field of a BaseStorageTransferViewModel after construction, taking the value
 * from a provider on each injectMembers call.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseStorageTransferViewModel_MembersInjector implements MembersInjector<BaseStorageTransferViewModel> {
  private final Provider<FieldValidator> validatorProvider;

  public BaseStorageTransferViewModel_MembersInjector(Provider<FieldValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<BaseStorageTransferViewModel> create(
      Provider<FieldValidator> validatorProvider) {
    return new BaseStorageTransferViewModel_MembersInjector(validatorProvider);
  }

  @Override
  public void injectMembers(BaseStorageTransferViewModel instance) {
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Static so that subclass factories and injectors can assign the field directly. It writes the
   * value as given, without a null check.
   */
  public static void injectValidator(BaseStorageTransferViewModel instance,
      FieldValidator validator) {
    instance.validator = validator;
  }
}
