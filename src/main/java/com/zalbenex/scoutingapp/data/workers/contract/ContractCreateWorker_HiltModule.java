/*
 * Adds the contract assisted factory to the map of worker factories that Hilt's worker factory
 * searches by class name.
 */
package com.zalbenex.scoutingapp.data.workers.contract;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ContractCreateWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalbenex.scoutingapp.data.workers.contract.ContractCreateWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ContractCreateWorker_AssistedFactory factory);
}
