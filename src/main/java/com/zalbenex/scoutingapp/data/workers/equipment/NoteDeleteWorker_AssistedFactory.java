/*
 * Declares the assisted factory Hilt uses to build NoteDeleteWorker from a runtime context and
 * WorkerParameters.
 */
package com.zalbenex.scoutingapp.data.workers.equipment;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface NoteDeleteWorker_AssistedFactory extends WorkerAssistedFactory<NoteDeleteWorker> {
}
