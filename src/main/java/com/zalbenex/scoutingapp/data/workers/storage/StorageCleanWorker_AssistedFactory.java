/*
 * Declares the factory type that creates StorageCleanWorker from a Context and WorkerParameters.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface StorageCleanWorker_AssistedFactory extends WorkerAssistedFactory<StorageCleanWorker> {
}
