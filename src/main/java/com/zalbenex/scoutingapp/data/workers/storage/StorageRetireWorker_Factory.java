/*
 * Builds StorageRetireWorker instances from a Context, WorkerParameters and a StorageService drawn
 * from the stored provider on each get call. Unlike the other storage worker factories shown, no
 * field injection follows construction, so newInstance and get produce equally complete workers.
 */
package com.zalbenex.scoutingapp.data.workers.storage;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalbenex.scoutingapp.data.network.services.StorageService;

import javax.inject.Provider;

public final class StorageRetireWorker_Factory {
  private final Provider<StorageService> storageServiceProvider;

  public StorageRetireWorker_Factory(Provider<StorageService> storageServiceProvider) {
    this.storageServiceProvider = storageServiceProvider;
  }

  public StorageRetireWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, storageServiceProvider.get());
  }

  public static StorageRetireWorker_Factory create(
      Provider<StorageService> storageServiceProvider) {
    return new StorageRetireWorker_Factory(storageServiceProvider);
  }

  public static StorageRetireWorker newInstance(Context context, WorkerParameters workerParams,
      StorageService storageService) {
    return new StorageRetireWorker(context, workerParams, storageService);
  }
}
