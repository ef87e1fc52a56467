/*
 * Declares the assisted factory type through which Dagger creates StorageUpdateWorker instances
 * from a context and worker parameters.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface StorageUpdateWorker_AssistedFactory extends WorkerAssistedFactory<StorageUpdateWorker> {
}
