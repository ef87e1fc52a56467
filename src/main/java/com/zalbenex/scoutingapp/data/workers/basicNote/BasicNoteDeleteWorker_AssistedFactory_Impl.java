/*
 * Builds delete workers by passing the runtime Context and WorkerParameters to a
 * BasicNoteDeleteWorker_Factory, which supplies the injected service and repositories.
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
public final class BasicNoteDeleteWorker_AssistedFactory_Impl implements BasicNoteDeleteWorker_AssistedFactory {
  private final BasicNoteDeleteWorker_Factory delegateFactory;

  BasicNoteDeleteWorker_AssistedFactory_Impl(BasicNoteDeleteWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BasicNoteDeleteWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  // Wraps one new instance in a Provider, so each get on that Provider returns this same factory
  // object.
  public static Provider<BasicNoteDeleteWorker_AssistedFactory> create(
      BasicNoteDeleteWorker_Factory delegateFactory) {
    return InstanceFactory.create(new BasicNoteDeleteWorker_AssistedFactory_Impl(delegateFactory));
  }
}
