/*
 * Builds PartDeleteWorker instances by joining the Context and WorkerParameters given to get with
 * an EquipmentRepository, PartRepository and EquipmentService read from providers fixed at
 * construction. get draws all three on each call and passes them to newInstance, which runs the
 * worker's constructor; create is a static way to reach the same constructor.
 */
package com.zalbenex.scoutingapp.data.workers.equipment;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalbenex.scoutingapp.data.network.services.EquipmentService;
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository;
import com.zalbenex.scoutingapp.domain.repositories.equipment.PartRepository;

import javax.inject.Provider;

public final class PartDeleteWorker_Factory {
  /**
   * Stored as a provider so each get resolves it again; the binding's scope decides whether
   * workers receive one shared repository.
   */
  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  private final Provider<PartRepository> partRepositoryProvider;

  private final Provider<EquipmentService> equipmentServiceProvider;

  public PartDeleteWorker_Factory(Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<PartRepository> partRepositoryProvider,
      Provider<EquipmentService> equipmentServiceProvider) {
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.partRepositoryProvider = partRepositoryProvider;
    this.equipmentServiceProvider = equipmentServiceProvider;
  }

  public PartDeleteWorker get(Context appContext, WorkerParameters workerParams) {
    // Providers are read left to right, equipment repository, part repository, then service; an
    // exception from any of them ends the call before a worker exists.
    return newInstance(appContext, workerParams, equipmentRepositoryProvider.get(), partRepositoryProvider.get(), equipmentServiceProvider.get());
  }

  public static PartDeleteWorker_Factory create(
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<PartRepository> partRepositoryProvider,
      Provider<EquipmentService> equipmentServiceProvider) {
    return new PartDeleteWorker_Factory(equipmentRepositoryProvider, partRepositoryProvider, equipmentServiceProvider);
  }

  public static PartDeleteWorker newInstance(Context appContext, WorkerParameters workerParams,
      EquipmentRepository equipmentRepository, PartRepository partRepository,
      EquipmentService equipmentService) {
    return new PartDeleteWorker(appContext, workerParams, equipmentRepository, partRepository, equipmentService);
  }
}
