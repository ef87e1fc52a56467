/*
 * Hilt module that puts the UnitOfMeasurementWorker assisted factory into a map keyed by the
 * worker's fully qualified class name. A worker factory looks that name up to build the worker.
 */
package com.zalbenex.scoutingapp.data.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UnitOfMeasurementWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalbenex.scoutingapp.data.workers.UnitOfMeasurementWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      UnitOfMeasurementWorker_AssistedFactory factory);
}
