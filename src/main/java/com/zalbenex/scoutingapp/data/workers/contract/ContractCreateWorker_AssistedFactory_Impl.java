/*
 * Implements the contract-worker assisted factory by handing each create call to
 * ContractCreateWorker_Factory, which adds the injected dependencies. The static create wraps one
 * instance of this class in a Provider for the dependency graph.
 */
package com.zalbenex.scoutingapp.data.workers.contract;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ContractCreateWorker_AssistedFactory_Impl implements ContractCreateWorker_AssistedFactory {
  private final ContractCreateWorker_Factory delegateFactory;

  ContractCreateWorker_AssistedFactory_Impl(ContractCreateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContractCreateWorker create(Context appContext, WorkerParameters workerParams) {
    // Context and parameters arrive per run from WorkManager; the delegate supplies everything
    // else.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<ContractCreateWorker_AssistedFactory> create(
      ContractCreateWorker_Factory delegateFactory) {
    // InstanceFactory hands back this same object on every get, and the object keeps no state
    // beyond its delegate.
    return InstanceFactory.create(new ContractCreateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
