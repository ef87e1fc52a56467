/*
 * Supplies ActivityWorkScheduler instances for Dagger, each built around the WorkManager its
 * provider returns. get resolves the provider and hands off to newInstance, and create wraps a
 * provider into this factory.
 */
package com.zalbenex.scoutingapp.data.workers.schedulers;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityWorkScheduler_Factory implements Factory<ActivityWorkScheduler> {
  private final Provider<WorkManager> workManagerProvider;

  public ActivityWorkScheduler_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public ActivityWorkScheduler get() {
    // A fresh scheduler is built on every get call, so any sharing comes from how the binding is
    // scoped.
    return newInstance(workManagerProvider.get());
  }

  public static ActivityWorkScheduler_Factory create(Provider<WorkManager> workManagerProvider) {
    return new ActivityWorkScheduler_Factory(workManagerProvider);
  }

  public static ActivityWorkScheduler newInstance(WorkManager workManager) {
    return new ActivityWorkScheduler(workManager);
  }
}
