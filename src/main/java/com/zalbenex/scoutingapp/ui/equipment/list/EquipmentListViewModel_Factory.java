/*
 * Dagger factory that builds an EquipmentListViewModel from preference utilities and the equipment
 * repository. get reads both providers on each call and forwards the values, in constructor order,
 * to the static newInstance. Callers that already hold both dependencies can use newInstance
 * directly.
 */
package com.zalbenex.scoutingapp.ui.equipment.list;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentListViewModel_Factory implements Factory<EquipmentListViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  public EquipmentListViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<EquipmentRepository> equipmentRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
  }

  @Override
  public EquipmentListViewModel get() {
    // The providers are read in parameter order. Their types differ, so swapping them would fail
    // to compile rather than pass the wrong dependency.
    return newInstance(prefUtilsProvider.get(), equipmentRepositoryProvider.get());
  }

  public static EquipmentListViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<EquipmentRepository> equipmentRepositoryProvider) {
    return new EquipmentListViewModel_Factory(prefUtilsProvider, equipmentRepositoryProvider);
  }

  public static EquipmentListViewModel newInstance(PrefUtils prefUtils,
      EquipmentRepository equipmentRepository) {
    return new EquipmentListViewModel(prefUtils, equipmentRepository);
  }
}
