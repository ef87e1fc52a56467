/*
 * Builds a MaintenanceDetailsViewModel through Dagger's Factory interface from two injected
 * dependencies. The constructor and create only store the two providers. Each get call then asks
 * both providers for a value and passes them to newInstance in the order PrefUtils, then
 * MaintenanceRepository.
 */
package com.zalbenex.scoutingapp.ui.equipment.maintenanceDetails;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.equipment.MaintenanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceDetailsViewModel_Factory implements Factory<MaintenanceDetailsViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<MaintenanceRepository> maintenanceRepositoryProvider;

  public MaintenanceDetailsViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<MaintenanceRepository> maintenanceRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.maintenanceRepositoryProvider = maintenanceRepositoryProvider;
  }

  @Override
  public MaintenanceDetailsViewModel get() {
    // Each call constructs a new view model, and the providers are read at call time rather than
    // when the factory is built.
    return newInstance(prefUtilsProvider.get(), maintenanceRepositoryProvider.get());
  }

  public static MaintenanceDetailsViewModel_Factory create(
      Provider<PrefUtils> prefUtilsProvider,
      Provider<MaintenanceRepository> maintenanceRepositoryProvider) {
    return new MaintenanceDetailsViewModel_Factory(prefUtilsProvider, maintenanceRepositoryProvider);
  }

  public static MaintenanceDetailsViewModel newInstance(PrefUtils prefUtils,
      MaintenanceRepository maintenanceRepository) {
    return new MaintenanceDetailsViewModel(prefUtils, maintenanceRepository);
  }
}
