package com.zalbenex.scoutingapp.data.workers.equipment;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * AssistedInject factory for {@link PartCreateWorker}
 */
@AssistedFactory
public interface PartCreateWorker_AssistedFactory extends WorkerAssistedFactory<PartCreateWorker> {
}
