/*
 * Supplies ReferenceDataWorkScheduler instances for Dagger, each built around the WorkManager its
 * provider returns. get resolves the provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.zalbenex.scoutingapp.data.workers.schedulers;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferenceDataWorkScheduler_Factory implements Factory<ReferenceDataWorkScheduler> {
  private final Provider<WorkManager> workManagerProvider;

  public ReferenceDataWorkScheduler_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public ReferenceDataWorkScheduler get() {
    // The WorkManager is resolved anew for each call, and a separate scheduler results each time
    // unless the binding is scoped.
    return newInstance(workManagerProvider.get());
  }

  public static ReferenceDataWorkScheduler_Factory create(
      Provider<WorkManager> workManagerProvider) {
    return new ReferenceDataWorkScheduler_Factory(workManagerProvider);
  }

  public static ReferenceDataWorkScheduler newInstance(WorkManager workManager) {
    return new ReferenceDataWorkScheduler(workManager);
  }
}
