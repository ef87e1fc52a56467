/*
 * Declares the assisted factory that builds NotifyUsersWorker from a context and worker
 * parameters.
 */
package com.zalbenex.scoutingapp.data.workers.activity;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface NotifyUsersWorker_AssistedFactory extends WorkerAssistedFactory<NotifyUsersWorker> {
}
