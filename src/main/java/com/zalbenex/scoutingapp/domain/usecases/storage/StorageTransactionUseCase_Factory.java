/*
 * Builds StorageTransactionUseCase objects from six providers: PrefUtils plus the file, reference
 * data, storage, contract and field repositories. The static create only forwards to the
 * constructor, which stores each provider in a final field. Each get resolves all six providers in
 * declaration order and hands the values to newInstance, which calls the use case constructor.
 * Every get therefore produces a new use case holding whatever the providers return at that
 * moment.
 */
package com.zalbenex.scoutingapp.domain.usecases.storage;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;
import com.zalbenex.scoutingapp.domain.repositories.FileRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StorageTransactionUseCase_Factory implements Factory<StorageTransactionUseCase> {
  // The six fields are assigned once in the constructor and never reassigned. None of them is
  // null-checked, so a missing provider only shows up when get dereferences it.
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  public StorageTransactionUseCase_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<FieldRepository> fieldRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
  }

  @Override
  public StorageTransactionUseCase get() {
    // Arguments are evaluated left to right, so prefUtils is resolved first and fieldRepository
    // last; an exception from any provider ends the call before the use case exists.
    return newInstance(prefUtilsProvider.get(), fileRepositoryProvider.get(), referenceDataRepositoryProvider.get(), storageRepositoryProvider.get(), contractRepositoryProvider.get(), fieldRepositoryProvider.get());
  }

  public static StorageTransactionUseCase_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<FieldRepository> fieldRepositoryProvider) {
    return new StorageTransactionUseCase_Factory(prefUtilsProvider, fileRepositoryProvider, referenceDataRepositoryProvider, storageRepositoryProvider, contractRepositoryProvider, fieldRepositoryProvider);
  }

  // The parameter order here is PrefUtils, file, reference data, storage, contract, field.
  // StorageTransactionsUseCase_Factory puts reference data last instead, so any reordering must be
  // made in create, the constructor, get and this method together.
  public static StorageTransactionUseCase newInstance(PrefUtils prefUtils,
      FileRepository fileRepository, ReferenceDataRepository referenceDataRepository,
      StorageRepository storageRepository, ContractRepository contractRepository,
      FieldRepository fieldRepository) {
    return new StorageTransactionUseCase(prefUtils, fileRepository, referenceDataRepository, storageRepository, contractRepository, fieldRepository);
  }
}
