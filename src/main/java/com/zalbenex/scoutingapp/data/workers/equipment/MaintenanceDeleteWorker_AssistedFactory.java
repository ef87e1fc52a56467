/*
 * Declares the assisted factory Hilt uses to build MaintenanceDeleteWorker from a runtime context
 * and WorkerParameters.
 */
package com.zalbenex.scoutingapp.data.workers.equipment;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface MaintenanceDeleteWorker_AssistedFactory extends WorkerAssistedFactory<MaintenanceDeleteWorker> {
}
