/*
 * Declares the factory type that creates StorageRetireWorker from a Context and WorkerParameters.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface StorageRetireWorker_AssistedFactory extends WorkerAssistedFactory<StorageRetireWorker> {
}
