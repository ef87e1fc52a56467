/*
 * Builds YieldMonitorViewModel instances for the dependency graph. The graph calls create once
 * with a provider of EquipmentRepository. Each later get asks that provider for a repository and
 * passes it to newInstance, which calls the view model's constructor.
 */
package com.zalbenex.scoutingapp.ui.equipment.yieldMonitor;

import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YieldMonitorViewModel_Factory implements Factory<YieldMonitorViewModel> {
  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  public YieldMonitorViewModel_Factory(
      Provider<EquipmentRepository> equipmentRepositoryProvider) {
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
  }

  @Override
  public YieldMonitorViewModel get() {
    // Every call yields a new view model; whether the repository is shared between them depends on
    // how the provider is scoped.
    return newInstance(equipmentRepositoryProvider.get());
  }

  public static YieldMonitorViewModel_Factory create(
      Provider<EquipmentRepository> equipmentRepositoryProvider) {
    return new YieldMonitorViewModel_Factory(equipmentRepositoryProvider);
  }

  public static YieldMonitorViewModel newInstance(EquipmentRepository equipmentRepository) {
    return new YieldMonitorViewModel(equipmentRepository);
  }
}
