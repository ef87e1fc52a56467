/*
 * Adds the crop-info assisted factory to a string-keyed map of worker factories, so the worker can
 * later be found by its class name.
 */
package com.zalbenex.scoutingapp.data.workers.field;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CropInfoUpdateWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalbenex.scoutingapp.data.workers.field.CropInfoUpdateWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(CropInfoUpdateWorker_AssistedFactory factory);
}
