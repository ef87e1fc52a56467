/*
 * Builds PartUpdateWorker instances by joining the Context and WorkerParameters given to get with
 * an EquipmentRepository, PartRepository and EquipmentService read from providers fixed at
 * construction. get draws all three on each call and hands them to newInstance, which runs the
 * worker's constructor; create is a static path to the same construction.
 */
package com.zalbenex.scoutingapp.data.workers.equipment;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalbenex.scoutingapp.data.network.services.EquipmentService;
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository;
import com.zalbenex.scoutingapp.domain.repositories.equipment.PartRepository;

import javax.inject.Provider;

public final class PartUpdateWorker_Factory {
  /**
   * Left unresolved so each get asks the provider again; scoping of the binding decides whether
   * workers share one repository.
   */
  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  private final Provider<PartRepository> partRepositoryProvider;

  private final Provider<EquipmentService> equipmentServiceProvider;

  public PartUpdateWorker_Factory(Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<PartRepository> partRepositoryProvider,
      Provider<EquipmentService> equipmentServiceProvider) {
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.partRepositoryProvider = partRepositoryProvider;
    this.equipmentServiceProvider = equipmentServiceProvider;
  }

  public PartUpdateWorker get(Context appContext, WorkerParameters workerParams) {
    // Providers are read in argument order, equipment repository, part repository, then service;
    // if one throws, the remaining ones are skipped and no worker is built.
    return newInstance(appContext, workerParams, equipmentRepositoryProvider.get(), partRepositoryProvider.get(), equipmentServiceProvider.get());
  }

  public static PartUpdateWorker_Factory create(
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<PartRepository> partRepositoryProvider,
      Provider<EquipmentService> equipmentServiceProvider) {
    return new PartUpdateWorker_Factory(equipmentRepositoryProvider, partRepositoryProvider, equipmentServiceProvider);
  }

  public static PartUpdateWorker newInstance(Context appContext, WorkerParameters workerParams,
      EquipmentRepository equipmentRepository, PartRepository partRepository,
      EquipmentService equipmentService) {
    return new PartUpdateWorker(appContext, workerParams, equipmentRepository, partRepository, equipmentService);
  }
}
