/*
 * Dagger factory that builds a DrillViewModel. get draws an EquipmentRepository from the stored
 * provider on each call and passes it to the static newInstance, which can also be called
 * directly.
 */
package com.zalbenex.scoutingapp.ui.equipment.drill;

import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrillViewModel_Factory implements Factory<DrillViewModel> {
  /**
   * Read on each get, so the view models share a repository only if the provider itself is scoped.
   */
  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  public DrillViewModel_Factory(Provider<EquipmentRepository> equipmentRepositoryProvider) {
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
  }

  @Override
  public DrillViewModel get() {
    return newInstance(equipmentRepositoryProvider.get());
  }

  public static DrillViewModel_Factory create(
      Provider<EquipmentRepository> equipmentRepositoryProvider) {
    return new DrillViewModel_Factory(equipmentRepositoryProvider);
  }

  public static DrillViewModel newInstance(EquipmentRepository equipmentRepository) {
    return new DrillViewModel(equipmentRepository);
  }
}
