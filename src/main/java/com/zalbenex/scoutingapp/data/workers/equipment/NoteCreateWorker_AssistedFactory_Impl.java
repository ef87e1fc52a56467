/*
 * Implements the note-create assisted factory by passing each create call to
 * NoteCreateWorker_Factory, which adds the injected repositories and service. The static create
 * wraps one instance in a Provider.
 */
package com.zalbenex.scoutingapp.data.workers.equipment;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NoteCreateWorker_AssistedFactory_Impl implements NoteCreateWorker_AssistedFactory {
  private final NoteCreateWorker_Factory delegateFactory;

  NoteCreateWorker_AssistedFactory_Impl(NoteCreateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NoteCreateWorker create(Context appContext, WorkerParameters workerParams) {
    // The caller supplies the context and parameters; the delegate supplies the equipment and note
    // repositories and the service.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<NoteCreateWorker_AssistedFactory> create(
      NoteCreateWorker_Factory delegateFactory) {
    // InstanceFactory returns this one object from every get.
    return InstanceFactory.create(new NoteCreateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
