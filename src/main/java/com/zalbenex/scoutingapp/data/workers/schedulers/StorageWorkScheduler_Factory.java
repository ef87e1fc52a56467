/*
 * Supplies StorageWorkScheduler instances for Dagger, each wrapping the WorkManager from its
 * provider. get resolves the provider and delegates to newInstance, and create only stores the
 * provider.
 */
package com.zalbenex.scoutingapp.data.workers.schedulers;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageWorkScheduler_Factory implements Factory<StorageWorkScheduler> {
  private final Provider<WorkManager> workManagerProvider;

  public StorageWorkScheduler_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public StorageWorkScheduler get() {
    // Each get builds a new scheduler, so sharing one instance is left to how the binding is
    // scoped.
    return newInstance(workManagerProvider.get());
  }

  public static StorageWorkScheduler_Factory create(Provider<WorkManager> workManagerProvider) {
    return new StorageWorkScheduler_Factory(workManagerProvider);
  }

  public static StorageWorkScheduler newInstance(WorkManager workManager) {
    return new StorageWorkScheduler(workManager);
  }
}
