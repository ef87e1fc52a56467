package com.zalbenex.scoutingapp.data.workers.equipment;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * AssistedInject factory for {@link PartUpdateWorker}
 */
@AssistedFactory
public interface PartUpdateWorker_AssistedFactory extends WorkerAssistedFactory<PartUpdateWorker> {
}
