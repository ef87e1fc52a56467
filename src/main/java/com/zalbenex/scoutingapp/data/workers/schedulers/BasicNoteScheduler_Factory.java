/*
 * Supplies BasicNoteScheduler instances for Dagger, each built around the WorkManager its provider
 * returns. get resolves the provider and passes it to newInstance.
 */
package com.zalbenex.scoutingapp.data.workers.schedulers;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicNoteScheduler_Factory implements Factory<BasicNoteScheduler> {
  private final Provider<WorkManager> workManagerProvider;

  public BasicNoteScheduler_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public BasicNoteScheduler get() {
    // The WorkManager is resolved on each call rather than cached, so each scheduler receives
    // whatever the provider hands out at that moment.
    return newInstance(workManagerProvider.get());
  }

  public static BasicNoteScheduler_Factory create(Provider<WorkManager> workManagerProvider) {
    return new BasicNoteScheduler_Factory(workManagerProvider);
  }

  public static BasicNoteScheduler newInstance(WorkManager workManager) {
    return new BasicNoteScheduler(workManager);
  }
}
