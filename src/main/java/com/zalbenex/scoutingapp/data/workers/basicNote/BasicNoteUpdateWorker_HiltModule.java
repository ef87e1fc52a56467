/*
 * Adds the update-worker assisted factory to a map of worker factories keyed by class name.
 */
package com.zalbenex.scoutingapp.data.workers.basicNote;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface BasicNoteUpdateWorker_HiltModule {
  // The key must equal the worker's fully qualified class name; if the class is renamed or moved
  // and this string is not, the lookup finds no factory.
  @Binds
  @IntoMap
  @StringKey("com.zalbenex.scoutingapp.data.workers.basicNote.BasicNoteUpdateWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      BasicNoteUpdateWorker_AssistedFactory factory);
}
