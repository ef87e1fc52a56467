/*
 * Builds EquipmentRecordsViewModel instances for the dependency graph. The graph calls create once
 * with a provider of EquipmentRecordsUseCase. Each later get pulls a use case from that provider
 * and hands it to newInstance, which just runs the view model's constructor.
 */
package com.zalbenex.scoutingapp.ui.equipment.records;

import com.zalbenex.scoutingapp.domain.usecases.equipment.EquipmentRecordsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentRecordsViewModel_Factory implements Factory<EquipmentRecordsViewModel> {
  private final Provider<EquipmentRecordsUseCase> equipmentRecordsUseCaseProvider;

  public EquipmentRecordsViewModel_Factory(
      Provider<EquipmentRecordsUseCase> equipmentRecordsUseCaseProvider) {
    this.equipmentRecordsUseCaseProvider = equipmentRecordsUseCaseProvider;
  }

  @Override
  public EquipmentRecordsViewModel get() {
    // Each call builds a new view model; whether the use case object is shared between them
    // depends on how the provider is scoped.
    return newInstance(equipmentRecordsUseCaseProvider.get());
  }

  public static EquipmentRecordsViewModel_Factory create(
      Provider<EquipmentRecordsUseCase> equipmentRecordsUseCaseProvider) {
    return new EquipmentRecordsViewModel_Factory(equipmentRecordsUseCaseProvider);
  }

  public static EquipmentRecordsViewModel newInstance(
      EquipmentRecordsUseCase equipmentRecordsUseCase) {
    return new EquipmentRecordsViewModel(equipmentRecordsUseCase);
  }
}
