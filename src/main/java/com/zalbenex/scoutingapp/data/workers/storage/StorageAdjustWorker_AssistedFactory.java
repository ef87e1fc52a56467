/*
 * Declares the assisted factory type Hilt uses to build StorageAdjustWorker from a runtime Context
 * and WorkerParameters.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface StorageAdjustWorker_AssistedFactory extends WorkerAssistedFactory<StorageAdjustWorker> {
}
