/*
 * Hilt assisted-factory contract that builds an UnitOfMeasurementWorker from a Context and
 * WorkerParameters.
 */
package com.zalbenex.scoutingapp.data.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UnitOfMeasurementWorker_AssistedFactory extends WorkerAssistedFactory<UnitOfMeasurementWorker> {
}
