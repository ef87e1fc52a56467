/*
 * Builds a ReceiverViewModel through Dagger's Factory interface. EquipmentRepository is its only
 * dependency. The provider is stored at construction, resolved on each get and handed to
 * newInstance.
 */
package com.zalbenex.scoutingapp.ui.equipment.receiver;

import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiverViewModel_Factory implements Factory<ReceiverViewModel> {
  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  public ReceiverViewModel_Factory(Provider<EquipmentRepository> equipmentRepositoryProvider) {
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
  }

  @Override
  public ReceiverViewModel get() {
    // A new ReceiverViewModel is created on every call; whether the repository instance is shared
    // depends on its provider's scope.
    return newInstance(equipmentRepositoryProvider.get());
  }

  public static ReceiverViewModel_Factory create(
      Provider<EquipmentRepository> equipmentRepositoryProvider) {
    return new ReceiverViewModel_Factory(equipmentRepositoryProvider);
  }

  public static ReceiverViewModel newInstance(EquipmentRepository equipmentRepository) {
    return new ReceiverViewModel(equipmentRepository);
  }
}
