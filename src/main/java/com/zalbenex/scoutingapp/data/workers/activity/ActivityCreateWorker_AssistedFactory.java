/*
 * Declares the assisted factory that Hilt's WorkManager support uses to build ActivityCreateWorker
 * from a context and worker parameters.
 */
package com.zalbenex.scoutingapp.data.workers.activity;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ActivityCreateWorker_AssistedFactory extends WorkerAssistedFactory<ActivityCreateWorker> {
}
