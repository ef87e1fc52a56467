/*
 * Registers the StorageTransferOutWorker assisted factory in a map of worker factories keyed by
 * the worker's fully qualified class name, so the worker can be looked up by that string.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface StorageTransferOutWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalbenex.scoutingapp.data.workers.storage.StorageTransferOutWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(StorageTransferOutWorker_AssistedFactory factory);
}
