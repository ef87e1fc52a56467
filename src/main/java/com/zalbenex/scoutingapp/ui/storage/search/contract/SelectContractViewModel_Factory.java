/*
 * Builds SelectContractViewModel objects for Dagger from four providers. These supply preferences,
 * the contract repository, reference data and the Android Application. A component calls create
 * once to capture the providers, then calls get for each new view model. get resolves every
 * provider and forwards the results to newInstance, which calls the constructor. Because the
 * Application arrives through a provider like the other dependencies, the view model gets the
 * application object, not an activity context.
 */
package com.zalbenex.scoutingapp.ui.storage.search.contract;

import android.app.Application;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectContractViewModel_Factory implements Factory<SelectContractViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public SelectContractViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectContractViewModel get() {
    // Each call resolves all four providers, in constructor order, and builds a new view model.
    // The Application comes last, and that order must match newInstance and the constructor.
    return newInstance(prefUtilsProvider.get(), contractRepositoryProvider.get(), referenceDataRepositoryProvider.get(), applicationProvider.get());
  }

  public static SelectContractViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new SelectContractViewModel_Factory(prefUtilsProvider, contractRepositoryProvider, referenceDataRepositoryProvider, applicationProvider);
  }

  /**
   * Takes already-resolved dependencies and only invokes the constructor. No provider is consulted
   * here.
   */
  public static SelectContractViewModel newInstance(PrefUtils prefUtils,
      ContractRepository contractRepository, ReferenceDataRepository referenceDataRepository,
      Application application) {
    return new SelectContractViewModel(prefUtils, contractRepository, referenceDataRepository, application);
  }
}
