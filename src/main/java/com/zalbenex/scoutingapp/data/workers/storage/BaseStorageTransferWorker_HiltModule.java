/*
 * Adds the storage-transfer assisted factory to the string-keyed map of worker factories, keyed by
 * the worker's fully qualified class name.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BaseStorageTransferWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalbenex.scoutingapp.data.workers.storage.BaseStorageTransferWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(BaseStorageTransferWorker_AssistedFactory factory);
}
