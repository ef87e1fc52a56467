/*
 * Builds create workers by handing the runtime Context and WorkerParameters to a
 * BasicNoteCreateWorker_Factory, which adds the injected service and repositories.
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
public final class BasicNoteCreateWorker_AssistedFactory_Impl implements BasicNoteCreateWorker_AssistedFactory {
  private final BasicNoteCreateWorker_Factory delegateFactory;

  BasicNoteCreateWorker_AssistedFactory_Impl(BasicNoteCreateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BasicNoteCreateWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  // Wraps one new instance in a Provider, so each get on that Provider returns this same factory
  // object.
  public static Provider<BasicNoteCreateWorker_AssistedFactory> create(
      BasicNoteCreateWorker_Factory delegateFactory) {
    return InstanceFactory.create(new BasicNoteCreateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
