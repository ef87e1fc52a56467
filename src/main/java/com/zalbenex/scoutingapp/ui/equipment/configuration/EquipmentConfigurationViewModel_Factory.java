/*
 * Builds EquipmentConfigurationViewModel instances for Dagger from a single EquipmentRepository
 * provider. get() takes a repository from the provider and passes it to newInstance, which calls
 * the constructor. create wraps a provider in a new factory.
 */
package com.zalbenex.scoutingapp.ui.equipment.configuration;

import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentConfigurationViewModel_Factory implements Factory<EquipmentConfigurationViewModel> {
  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  public EquipmentConfigurationViewModel_Factory(
      Provider<EquipmentRepository> equipmentRepositoryProvider) {
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
  }

  @Override
  public EquipmentConfigurationViewModel get() {
    // A new view model is built on every call, and only the repository may be shared, depending on
    // the provider's scope.
    return newInstance(equipmentRepositoryProvider.get());
  }

  public static EquipmentConfigurationViewModel_Factory create(
      Provider<EquipmentRepository> equipmentRepositoryProvider) {
    return new EquipmentConfigurationViewModel_Factory(equipmentRepositoryProvider);
  }

  public static EquipmentConfigurationViewModel newInstance(
      EquipmentRepository equipmentRepository) {
    return new EquipmentConfigurationViewModel(equipmentRepository);
  }
}
