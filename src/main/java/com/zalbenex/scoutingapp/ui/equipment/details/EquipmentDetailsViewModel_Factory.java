/*
 * Dagger factory that assembles an EquipmentDetailsViewModel from three providers: preference
 * utilities, the equipment repository and the equipment-records use case. get draws one value from
 * each provider per call and forwards them to the static newInstance. Callers that already hold
 * all three dependencies can call newInstance directly. The providers are fixed at construction
 * and never replaced.
 */
package com.zalbenex.scoutingapp.ui.equipment.details;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository;
import com.zalbenex.scoutingapp.domain.usecases.equipment.EquipmentRecordsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentDetailsViewModel_Factory implements Factory<EquipmentDetailsViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  private final Provider<EquipmentRecordsUseCase> equipmentRecordsUseCaseProvider;

  public EquipmentDetailsViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<EquipmentRecordsUseCase> equipmentRecordsUseCaseProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.equipmentRecordsUseCaseProvider = equipmentRecordsUseCaseProvider;
  }

  @Override
  public EquipmentDetailsViewModel get() {
    // The arguments follow newInstance's parameter order. All three types differ, so a reordering
    // would fail to compile rather than mix dependencies silently.
    return newInstance(prefUtilsProvider.get(), equipmentRepositoryProvider.get(), equipmentRecordsUseCaseProvider.get());
  }

  public static EquipmentDetailsViewModel_Factory create(
      Provider<PrefUtils> prefUtilsProvider, Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<EquipmentRecordsUseCase> equipmentRecordsUseCaseProvider) {
    return new EquipmentDetailsViewModel_Factory(prefUtilsProvider, equipmentRepositoryProvider, equipmentRecordsUseCaseProvider);
  }

  public static EquipmentDetailsViewModel newInstance(PrefUtils prefUtils,
      EquipmentRepository equipmentRepository,
      EquipmentRecordsUseCase equipmentRecordsUseCase) {
    return new EquipmentDetailsViewModel(prefUtils, equipmentRepository, equipmentRecordsUseCase);
  }
}
