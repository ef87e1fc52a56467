/*
 * Implements the NoteUpdateWorker assisted factory by passing each create call's Context and
 * WorkerParameters straight to a NoteUpdateWorker_Factory, which supplies the remaining
 * dependencies. The static create wraps one new implementation in an InstanceFactory, so that
 * provider hands back the same object on every get.
 */
package com.zalbenex.scoutingapp.data.workers.equipment;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * AssistedInject factory for {@link NoteUpdateWorker}
 */
public final class NoteUpdateWorker_AssistedFactory_Impl implements NoteUpdateWorker_AssistedFactory {
  private final NoteUpdateWorker_Factory delegateFactory;

  NoteUpdateWorker_AssistedFactory_Impl(NoteUpdateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NoteUpdateWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<NoteUpdateWorker_AssistedFactory> create(
      NoteUpdateWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NoteUpdateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
