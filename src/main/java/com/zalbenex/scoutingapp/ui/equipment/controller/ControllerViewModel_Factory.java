/*
 * Dagger factory that builds a ControllerViewModel from an EquipmentRepository provider. get pulls
 * a repository from the provider on each call and passes it to the static newInstance, which
 * callers already holding a repository can use directly.
 */
package com.zalbenex.scoutingapp.ui.equipment.controller;

import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControllerViewModel_Factory implements Factory<ControllerViewModel> {
  /**
   * Read once per built view model, so the provider's own scoping decides whether view models
   * share one repository.
   */
  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  public ControllerViewModel_Factory(
      Provider<EquipmentRepository> equipmentRepositoryProvider) {
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
  }

  @Override
  public ControllerViewModel get() {
    return newInstance(equipmentRepositoryProvider.get());
  }

  public static ControllerViewModel_Factory create(
      Provider<EquipmentRepository> equipmentRepositoryProvider) {
    return new ControllerViewModel_Factory(equipmentRepositoryProvider);
  }

  public static ControllerViewModel newInstance(EquipmentRepository equipmentRepository) {
    return new ControllerViewModel(equipmentRepository);
  }
}
