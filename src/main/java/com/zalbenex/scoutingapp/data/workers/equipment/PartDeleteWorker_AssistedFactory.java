package com.zalbenex.scoutingapp.data.workers.equipment;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * AssistedInject factory for {@link PartDeleteWorker}
 */
@AssistedFactory
public interface PartDeleteWorker_AssistedFactory extends WorkerAssistedFactory<PartDeleteWorker> {
}
