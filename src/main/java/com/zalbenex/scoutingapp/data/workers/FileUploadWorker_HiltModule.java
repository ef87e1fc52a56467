/*
 * Hilt module that puts the FileUploadWorker assisted factory into a map keyed by the worker's
 * fully qualified class name. A worker factory can then look that name up to build the worker.
 */
package com.zalbenex.scoutingapp.data.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FileUploadWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalbenex.scoutingapp.data.workers.FileUploadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(FileUploadWorker_AssistedFactory factory);
}
