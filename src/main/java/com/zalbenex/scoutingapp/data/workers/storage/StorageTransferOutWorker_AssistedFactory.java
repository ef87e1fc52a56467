/*
 * Declares the factory type that creates StorageTransferOutWorker from a Context and
 * WorkerParameters.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface StorageTransferOutWorker_AssistedFactory extends WorkerAssistedFactory<StorageTransferOutWorker> {
}
