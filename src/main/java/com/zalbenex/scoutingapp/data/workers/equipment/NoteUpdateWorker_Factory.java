/*
 * Builds NoteUpdateWorker instances by joining the Context and WorkerParameters given to get with
 * an EquipmentRepository, NoteRepository and EquipmentService read from providers fixed at
 * construction. get draws all three on each call and hands them to newInstance, which runs the
 * worker's constructor; create is a static path to the same constructor.
 */
package com.zalbenex.scoutingapp.data.workers.equipment;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalbenex.scoutingapp.data.network.services.EquipmentService;
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository;
import com.zalbenex.scoutingapp.domain.repositories.equipment.NoteRepository;

import javax.inject.Provider;

public final class NoteUpdateWorker_Factory {
  /**
   * Kept as a provider, not a value, so each get asks it again and the binding's scope decides
   * whether workers share one instance.
   */
  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  private final Provider<EquipmentService> equipmentServiceProvider;

  public NoteUpdateWorker_Factory(Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<EquipmentService> equipmentServiceProvider) {
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.equipmentServiceProvider = equipmentServiceProvider;
  }

  public NoteUpdateWorker get(Context appContext, WorkerParameters workerParams) {
    // Providers are read left to right, equipment repository, note repository, then service; an
    // exception from one stops the rest and no worker is returned.
    return newInstance(appContext, workerParams, equipmentRepositoryProvider.get(), noteRepositoryProvider.get(), equipmentServiceProvider.get());
  }

  public static NoteUpdateWorker_Factory create(
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<EquipmentService> equipmentServiceProvider) {
    return new NoteUpdateWorker_Factory(equipmentRepositoryProvider, noteRepositoryProvider, equipmentServiceProvider);
  }

  public static NoteUpdateWorker newInstance(Context appContext, WorkerParameters workerParams,
      EquipmentRepository equipmentRepository, NoteRepository noteRepository,
      EquipmentService equipmentService) {
    return new NoteUpdateWorker(appContext, workerParams, equipmentRepository, noteRepository, equipmentService);
  }
}
