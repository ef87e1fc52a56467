/*
 * Supplies CropInfoScheduler instances for Dagger, each built around the WorkManager its provider
 * returns. get resolves the provider and delegates to newInstance.
 */
package com.zalbenex.scoutingapp.data.workers.schedulers;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropInfoScheduler_Factory implements Factory<CropInfoScheduler> {
  private final Provider<WorkManager> workManagerProvider;

  public CropInfoScheduler_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public CropInfoScheduler get() {
    // The provider is asked again on every call, and a new scheduler results each time unless the
    // binding itself is scoped.
    return newInstance(workManagerProvider.get());
  }

  public static CropInfoScheduler_Factory create(Provider<WorkManager> workManagerProvider) {
    return new CropInfoScheduler_Factory(workManagerProvider);
  }

  public static CropInfoScheduler newInstance(WorkManager workManager) {
    return new CropInfoScheduler(workManager);
  }
}
