/*
 * Implements the assisted-factory contract by forwarding each create(context, parameters) call to
 * FileUploadWorker_Factory.get, which adds the injected dependencies. The static create wraps a
 * single instance in InstanceFactory, so every injection of that Provider yields the same factory
 * object.
 */
package com.zalbenex.scoutingapp.data.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FileUploadWorker_AssistedFactory_Impl implements FileUploadWorker_AssistedFactory {
  private final FileUploadWorker_Factory delegateFactory;

  FileUploadWorker_AssistedFactory_Impl(FileUploadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FileUploadWorker create(Context context, WorkerParameters parameters) {
    // Only the two runtime arguments come from the caller; the delegate supplies everything else.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<FileUploadWorker_AssistedFactory> create(
      FileUploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FileUploadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
