/*
 * Declares the factory type that creates StorageTransferInWorker from a Context and
 * WorkerParameters.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface StorageTransferInWorker_AssistedFactory extends WorkerAssistedFactory<StorageTransferInWorker> {
}
