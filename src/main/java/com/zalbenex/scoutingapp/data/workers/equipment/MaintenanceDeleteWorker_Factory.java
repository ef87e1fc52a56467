/*
 * Builds MaintenanceDeleteWorker objects from the per-run Context and WorkerParameters plus an
 * EquipmentRepository, a MaintenanceRepository and an EquipmentService taken from providers. The
 * assisted factory calls get, create builds this factory from three providers, and newInstance is
 * where the worker constructor is called. Holding providers instead of values delays resolving
 * each dependency until a worker is requested.
 */
package com.zalbenex.scoutingapp.data.workers.equipment;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalbenex.scoutingapp.data.network.services.EquipmentService;
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository;
import com.zalbenex.scoutingapp.domain.repositories.equipment.MaintenanceRepository;

import javax.inject.Provider;

public final class MaintenanceDeleteWorker_Factory {
  /**
   * Each of the three provider fields is queried once per get.
   */
  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  private final Provider<MaintenanceRepository> maintenanceRepositoryProvider;

  private final Provider<EquipmentService> equipmentServiceProvider;

  public MaintenanceDeleteWorker_Factory(
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<MaintenanceRepository> maintenanceRepositoryProvider,
      Provider<EquipmentService> equipmentServiceProvider) {
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.maintenanceRepositoryProvider = maintenanceRepositoryProvider;
    this.equipmentServiceProvider = equipmentServiceProvider;
  }

  public MaintenanceDeleteWorker get(Context appContext, WorkerParameters workerParams) {
    // Queries the equipment repository, maintenance repository and service providers in that
    // order. Three deletions scheduled in turn would query each provider three times.
    return newInstance(appContext, workerParams, equipmentRepositoryProvider.get(), maintenanceRepositoryProvider.get(), equipmentServiceProvider.get());
  }

  public static MaintenanceDeleteWorker_Factory create(
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<MaintenanceRepository> maintenanceRepositoryProvider,
      Provider<EquipmentService> equipmentServiceProvider) {
    // Constructor arguments are passed in the same order as the fields they fill.
    return new MaintenanceDeleteWorker_Factory(equipmentRepositoryProvider, maintenanceRepositoryProvider, equipmentServiceProvider);
  }

  public static MaintenanceDeleteWorker newInstance(Context appContext,
      WorkerParameters workerParams, EquipmentRepository equipmentRepository,
      MaintenanceRepository maintenanceRepository, EquipmentService equipmentService) {
    // The argument order must match the MaintenanceDeleteWorker constructor: the context and
    // parameters, then the equipment repository, the maintenance repository and the service.
    return new MaintenanceDeleteWorker(appContext, workerParams, equipmentRepository, maintenanceRepository, equipmentService);
  }
}
