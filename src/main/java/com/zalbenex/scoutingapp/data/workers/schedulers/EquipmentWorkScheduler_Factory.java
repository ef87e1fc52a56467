/*
 * Supplies EquipmentWorkScheduler instances for Dagger, each wrapping the WorkManager from its
 * provider. get resolves the provider and delegates to newInstance, and create only stores the
 * provider.
 */
package com.zalbenex.scoutingapp.data.workers.schedulers;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentWorkScheduler_Factory implements Factory<EquipmentWorkScheduler> {
  private final Provider<WorkManager> workManagerProvider;

  public EquipmentWorkScheduler_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public EquipmentWorkScheduler get() {
    // A fresh scheduler is built on every get call, so any single shared instance has to come from
    // how the binding is scoped.
    return newInstance(workManagerProvider.get());
  }

  public static EquipmentWorkScheduler_Factory create(Provider<WorkManager> workManagerProvider) {
    return new EquipmentWorkScheduler_Factory(workManagerProvider);
  }

  public static EquipmentWorkScheduler newInstance(WorkManager workManager) {
    return new EquipmentWorkScheduler(workManager);
  }
}
