/*
 * Adds StorageRetireWorker's assisted factory to the string-keyed map of worker factories. The key
 * is the worker's fully qualified class name, so the lookup name must match it exactly.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface StorageRetireWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalbenex.scoutingapp.data.workers.storage.StorageRetireWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      StorageRetireWorker_AssistedFactory factory);
}
