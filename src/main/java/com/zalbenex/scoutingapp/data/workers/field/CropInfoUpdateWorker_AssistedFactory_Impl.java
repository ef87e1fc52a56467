/*
 * Implements the crop-info assisted factory by forwarding each create call to a
 * CropInfoUpdateWorker_Factory. That factory adds the injected dependencies to the runtime Context
 * and WorkerParameters.
 */
package com.zalbenex.scoutingapp.data.workers.field;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CropInfoUpdateWorker_AssistedFactory_Impl implements CropInfoUpdateWorker_AssistedFactory {
  private final CropInfoUpdateWorker_Factory delegateFactory;

  CropInfoUpdateWorker_AssistedFactory_Impl(CropInfoUpdateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CropInfoUpdateWorker create(Context context, WorkerParameters parameters) {
    // A new worker is built on every call.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<CropInfoUpdateWorker_AssistedFactory> create(
      CropInfoUpdateWorker_Factory delegateFactory) {
    // Wraps a single factory instance in a Provider, so every lookup returns that same object.
    return InstanceFactory.create(new CropInfoUpdateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
