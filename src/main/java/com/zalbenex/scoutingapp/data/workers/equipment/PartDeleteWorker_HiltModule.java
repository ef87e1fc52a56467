/*
 * Puts the PartDeleteWorker assisted factory into a Dagger map under the worker's full class name,
 * so the key must match the worker class if it moves or is renamed.
 */
package com.zalbenex.scoutingapp.data.workers.equipment;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PartDeleteWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalbenex.scoutingapp.data.workers.equipment.PartDeleteWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(PartDeleteWorker_AssistedFactory factory);
}
