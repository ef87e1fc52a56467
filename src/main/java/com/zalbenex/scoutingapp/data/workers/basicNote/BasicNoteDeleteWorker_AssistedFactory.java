/*
 * Declares the assisted factory type that builds a BasicNoteDeleteWorker from a Context and
 * WorkerParameters.
 */
package com.zalbenex.scoutingapp.data.workers.basicNote;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface BasicNoteDeleteWorker_AssistedFactory extends WorkerAssistedFactory<BasicNoteDeleteWorker> {
}
