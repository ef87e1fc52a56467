/*
 * Registers the StorageUpdateWorker assisted factory in the worker factory map, under the worker's
 * fully qualified class name as its string key.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface StorageUpdateWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalbenex.scoutingapp.data.workers.storage.StorageUpdateWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(StorageUpdateWorker_AssistedFactory factory);
}
