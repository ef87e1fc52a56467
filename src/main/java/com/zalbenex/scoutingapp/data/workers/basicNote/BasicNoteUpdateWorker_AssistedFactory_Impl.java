/*
 * Builds update workers by passing the runtime Context and WorkerParameters to a
 * BasicNoteUpdateWorker_Factory, which supplies the injected service and repositories.
 */
package com.zalbenex.scoutingapp.data.workers.basicNote;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasicNoteUpdateWorker_AssistedFactory_Impl implements BasicNoteUpdateWorker_AssistedFactory {
  private final BasicNoteUpdateWorker_Factory delegateFactory;

  BasicNoteUpdateWorker_AssistedFactory_Impl(BasicNoteUpdateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BasicNoteUpdateWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  // Wraps one new instance in a Provider, so each get on that Provider returns this same factory
  // object.
  public static Provider<BasicNoteUpdateWorker_AssistedFactory> create(
      BasicNoteUpdateWorker_Factory delegateFactory) {
    return InstanceFactory.create(new BasicNoteUpdateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
