/*
 * Implements the note-delete assisted factory by passing each create call to
 * NoteDeleteWorker_Factory, which supplies the injected dependencies. The static create wraps one
 * instance in a Provider for the dependency graph.
 */
package com.zalbenex.scoutingapp.data.workers.equipment;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NoteDeleteWorker_AssistedFactory_Impl implements NoteDeleteWorker_AssistedFactory {
  private final NoteDeleteWorker_Factory delegateFactory;

  NoteDeleteWorker_AssistedFactory_Impl(NoteDeleteWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NoteDeleteWorker create(Context appContext, WorkerParameters workerParams) {
    // Only the context and parameters come from the caller; the delegate resolves every other
    // constructor argument.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<NoteDeleteWorker_AssistedFactory> create(
      NoteDeleteWorker_Factory delegateFactory) {
    // InstanceFactory returns this same object from every get.
    return InstanceFactory.create(new NoteDeleteWorker_AssistedFactory_Impl(delegateFactory));
  }
}
