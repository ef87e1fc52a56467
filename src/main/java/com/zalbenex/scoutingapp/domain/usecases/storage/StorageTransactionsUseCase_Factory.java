/*
 * Builds StorageTransactionsUseCase objects from six providers covering PrefUtils and the file,
 * storage, contract, field and reference data repositories. create forwards its providers to the
 * constructor, which keeps them in final fields. get resolves every provider on each call and
 * passes the results to newInstance, which calls the use case constructor. Nothing is cached, so
 * repeated get calls yield distinct use case objects, each holding whatever its providers returned
 * at that moment.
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
public final class StorageTransactionsUseCase_Factory implements Factory<StorageTransactionsUseCase> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  // Declared last here, while StorageTransactionUseCase_Factory places the reference data
  // repository third. The two factories take the same six types in different orders, so argument
  // lists cannot be copied between them by position.
  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  public StorageTransactionsUseCase_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
  }

  @Override
  public StorageTransactionsUseCase get() {
    // Providers are asked left to right, PrefUtils first and the reference data repository last; a
    // failure in any of them stops the call with no use case built.
    return newInstance(prefUtilsProvider.get(), fileRepositoryProvider.get(), storageRepositoryProvider.get(), contractRepositoryProvider.get(), fieldRepositoryProvider.get(), referenceDataRepositoryProvider.get());
  }

  public static StorageTransactionsUseCase_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    return new StorageTransactionsUseCase_Factory(prefUtilsProvider, fileRepositoryProvider, storageRepositoryProvider, contractRepositoryProvider, fieldRepositoryProvider, referenceDataRepositoryProvider);
  }

  // Usable without providers, for example when a caller already holds the six objects; it adds no
  // checks and passes each argument straight to the constructor.
  public static StorageTransactionsUseCase newInstance(PrefUtils prefUtils,
      FileRepository fileRepository, StorageRepository storageRepository,
      ContractRepository contractRepository, FieldRepository fieldRepository,
      ReferenceDataRepository referenceDataRepository) {
    return new StorageTransactionsUseCase(prefUtils, fileRepository, storageRepository, contractRepository, fieldRepository, referenceDataRepository);
  }
}
