/*
 * Builds NoteCreateWorker objects from the per-run Context and WorkerParameters plus an
 * EquipmentRepository, a NoteRepository and an EquipmentService taken from providers. The assisted
 * factory calls get, create builds this factory from three providers, and newInstance is where the
 * worker constructor is called. Dependencies are resolved each time a worker is requested, not
 * when the factory is made.
 */
package com.zalbenex.scoutingapp.data.workers.equipment;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalbenex.scoutingapp.data.network.services.EquipmentService;
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository;
import com.zalbenex.scoutingapp.domain.repositories.equipment.NoteRepository;

import javax.inject.Provider;

public final class NoteCreateWorker_Factory {
  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  /**
   * A note repository takes the place of the maintenance repository used by the maintenance
   * workers.
   */
  private final Provider<NoteRepository> noteRepositoryProvider;

  private final Provider<EquipmentService> equipmentServiceProvider;

  public NoteCreateWorker_Factory(Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<EquipmentService> equipmentServiceProvider) {
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.equipmentServiceProvider = equipmentServiceProvider;
  }

  public NoteCreateWorker get(Context appContext, WorkerParameters workerParams) {
    // Queries the equipment repository, note repository and service providers in that order, once
    // each per worker.
    return newInstance(appContext, workerParams, equipmentRepositoryProvider.get(), noteRepositoryProvider.get(), equipmentServiceProvider.get());
  }

  public static NoteCreateWorker_Factory create(
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<EquipmentService> equipmentServiceProvider) {
    // Parameters fill the fields in the order given.
    return new NoteCreateWorker_Factory(equipmentRepositoryProvider, noteRepositoryProvider, equipmentServiceProvider);
  }

  public static NoteCreateWorker newInstance(Context appContext, WorkerParameters workerParams,
      EquipmentRepository equipmentRepository, NoteRepository noteRepository,
      EquipmentService equipmentService) {
    // The argument order must follow the NoteCreateWorker constructor: the context and parameters,
    // then the equipment repository, the note repository and the service.
    return new NoteCreateWorker(appContext, workerParams, equipmentRepository, noteRepository, equipmentService);
  }
}
