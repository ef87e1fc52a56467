/*
 * Declares the assisted factory Hilt uses to build MaintenanceUpdateWorker from a runtime context
 * and WorkerParameters.
 */
package com.zalbenex.scoutingapp.data.workers.equipment;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface MaintenanceUpdateWorker_AssistedFactory extends WorkerAssistedFactory<MaintenanceUpdateWorker> {
}
