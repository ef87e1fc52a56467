/*
 * Adds the delete worker's assisted factory to a string-keyed multibound map under the worker's
 * fully qualified class name, so a lookup by that class name finds it.
 */
package com.zalbenex.scoutingapp.data.workers.activity;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ActivityDeleteWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalbenex.scoutingapp.data.workers.activity.ActivityDeleteWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(ActivityDeleteWorker_AssistedFactory factory);
}
