/*
 * Adds StorageAdjustWorker's assisted factory to a string-keyed map of worker factories. The key
 * is the worker's fully qualified class name, so a lookup by that exact name finds this factory.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface StorageAdjustWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalbenex.scoutingapp.data.workers.storage.StorageAdjustWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      StorageAdjustWorker_AssistedFactory factory);
}
