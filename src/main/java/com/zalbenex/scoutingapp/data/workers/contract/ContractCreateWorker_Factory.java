/*
 * Builds ContractCreateWorker objects by pairing the per-run Context and WorkerParameters with a
 * ContractRepository and a ContractService taken from providers. The assisted factory calls get,
 * the static create builds this factory from two providers, and newInstance is where the worker
 * constructor is called.
 */
package com.zalbenex.scoutingapp.data.workers.contract;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalbenex.scoutingapp.data.network.services.ContractService;
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository;

import javax.inject.Provider;

public final class ContractCreateWorker_Factory {
  /**
   * Queried once per get rather than once at construction, so each worker receives whatever this
   * provider yields at that time.
   */
  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<ContractService> contractServiceProvider;

  public ContractCreateWorker_Factory(Provider<ContractRepository> contractRepositoryProvider,
      Provider<ContractService> contractServiceProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.contractServiceProvider = contractServiceProvider;
  }

  public ContractCreateWorker get(Context appContext, WorkerParameters workerParams) {
    // For each worker this asks the repository provider first, then the service provider, and then
    // passes both to newInstance.
    return newInstance(appContext, workerParams, contractRepositoryProvider.get(), contractServiceProvider.get());
  }

  public static ContractCreateWorker_Factory create(
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<ContractService> contractServiceProvider) {
    return new ContractCreateWorker_Factory(contractRepositoryProvider, contractServiceProvider);
  }

  public static ContractCreateWorker newInstance(Context appContext, WorkerParameters workerParams,
      ContractRepository contractRepository, ContractService contractService) {
    // The argument order must follow the ContractCreateWorker constructor, which takes the context
    // and parameters first and then the repository and the service.
    return new ContractCreateWorker(appContext, workerParams, contractRepository, contractService);
  }
}
