package com.zalbenex.scoutingapp.data.workers.equipment;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * AssistedInject factory for {@link NoteUpdateWorker}
 */
@AssistedFactory
public interface NoteUpdateWorker_AssistedFactory extends WorkerAssistedFactory<NoteUpdateWorker> {
}
