/*
 * Adds the note-create assisted factory to the worker factory map that Hilt's worker factory
 * searches by class name.
 */
package com.zalbenex.scoutingapp.data.workers.equipment;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NoteCreateWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalbenex.scoutingapp.data.workers.equipment.NoteCreateWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(NoteCreateWorker_AssistedFactory factory);
}
