/*
 * Builds NoteDeleteWorker instances by joining the Context and WorkerParameters passed to get with
 * an EquipmentRepository, NoteRepository and EquipmentService read from providers stored at
 * construction. get draws all three on each call and hands everything to newInstance, which runs
 * the worker's constructor; create is a static route to the same constructor.
 */
package com.zalbenex.scoutingapp.data.workers.equipment;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalbenex.scoutingapp.data.network.services.EquipmentService;
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository;
import com.zalbenex.scoutingapp.domain.repositories.equipment.NoteRepository;

import javax.inject.Provider;

public final class NoteDeleteWorker_Factory {
  /**
   * Stored unresolved; get asks it again for each worker, so the binding's scope decides whether
   * workers share one repository.
   */
  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  private final Provider<EquipmentService> equipmentServiceProvider;

  public NoteDeleteWorker_Factory(Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<EquipmentService> equipmentServiceProvider) {
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.equipmentServiceProvider = equipmentServiceProvider;
  }

  /**
   * Arguments are evaluated left to right, so an exception from one provider skips the later ones
   * and no worker is built.
   */
  public NoteDeleteWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, equipmentRepositoryProvider.get(), noteRepositoryProvider.get(), equipmentServiceProvider.get());
  }

  public static NoteDeleteWorker_Factory create(
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<EquipmentService> equipmentServiceProvider) {
    return new NoteDeleteWorker_Factory(equipmentRepositoryProvider, noteRepositoryProvider, equipmentServiceProvider);
  }

  public static NoteDeleteWorker newInstance(Context appContext, WorkerParameters workerParams,
      EquipmentRepository equipmentRepository, NoteRepository noteRepository,
      EquipmentService equipmentService) {
    return new NoteDeleteWorker(appContext, workerParams, equipmentRepository, noteRepository, equipmentService);
  }
}
