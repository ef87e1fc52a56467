/*
 * Declares the assisted factory Hilt uses to build ContractCreateWorker from a runtime context and
 * WorkerParameters.
 */
package com.zalbenex.scoutingapp.data.workers.contract;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ContractCreateWorker_AssistedFactory extends WorkerAssistedFactory<ContractCreateWorker> {
}
