/*
 * Supplies ContractWorkScheduler instances for Dagger, each wrapping the WorkManager from its
 * provider. get resolves the provider and delegates to newInstance, which is the only constructor
 * call.
 */
package com.zalbenex.scoutingapp.data.workers.schedulers;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractWorkScheduler_Factory implements Factory<ContractWorkScheduler> {
  private final Provider<WorkManager> workManagerProvider;

  public ContractWorkScheduler_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public ContractWorkScheduler get() {
    // Each get builds a new scheduler, so sharing one instance depends on the scoping of the
    // binding, not on this factory.
    return newInstance(workManagerProvider.get());
  }

  public static ContractWorkScheduler_Factory create(Provider<WorkManager> workManagerProvider) {
    return new ContractWorkScheduler_Factory(workManagerProvider);
  }

  public static ContractWorkScheduler newInstance(WorkManager workManager) {
    return new ContractWorkScheduler(workManager);
  }
}
