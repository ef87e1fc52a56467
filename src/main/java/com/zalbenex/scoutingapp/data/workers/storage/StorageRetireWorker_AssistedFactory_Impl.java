/*
 * Implements StorageRetireWorker_AssistedFactory by passing each create call's Context and
 * WorkerParameters on to StorageRetireWorker_Factory.get. The static create puts one impl instance
 * inside an InstanceFactory, so every request to that provider returns the same factory object.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StorageRetireWorker_AssistedFactory_Impl implements StorageRetireWorker_AssistedFactory {
  private final StorageRetireWorker_Factory delegateFactory;

  StorageRetireWorker_AssistedFactory_Impl(StorageRetireWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StorageRetireWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<StorageRetireWorker_AssistedFactory> create(
      StorageRetireWorker_Factory delegateFactory) {
    return InstanceFactory.create(new StorageRetireWorker_AssistedFactory_Impl(delegateFactory));
  }
}
