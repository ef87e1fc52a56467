/*
 * Builds EquipmentRecordsUseCase objects for Dagger wiring from three providers: one for
 * maintenance repositories, one for part repositories and one for note repositories. Callers get
 * the factory through create, which only forwards the providers to the constructor. Each call to
 * get asks every provider for a repository and passes the three results to newInstance, which
 * calls the use case constructor. Nothing is cached here, so each get returns a new use case
 * object.
 */
package com.zalbenex.scoutingapp.domain.usecases.equipment;

import com.zalbenex.scoutingapp.domain.repositories.equipment.MaintenanceRepository;
import com.zalbenex.scoutingapp.domain.repositories.equipment.NoteRepository;
import com.zalbenex.scoutingapp.domain.repositories.equipment.PartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EquipmentRecordsUseCase_Factory implements Factory<EquipmentRecordsUseCase> {
  // Set once in the constructor and read on every get; a null provider only shows up there, as a
  // NullPointerException.
  private final Provider<MaintenanceRepository> maintenanceRepositoryProvider;

  private final Provider<PartRepository> partRepositoryProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  public EquipmentRecordsUseCase_Factory(Provider<MaintenanceRepository> maintenanceRepositoryProvider,
      Provider<PartRepository> partRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    this.maintenanceRepositoryProvider = maintenanceRepositoryProvider;
    this.partRepositoryProvider = partRepositoryProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public EquipmentRecordsUseCase get() {
    // Java evaluates arguments left to right, so the maintenance provider is asked first; if any
    // provider throws, the later ones are not asked and no use case is built.
    return newInstance(maintenanceRepositoryProvider.get(), partRepositoryProvider.get(), noteRepositoryProvider.get());
  }

  public static EquipmentRecordsUseCase_Factory create(
      Provider<MaintenanceRepository> maintenanceRepositoryProvider,
      Provider<PartRepository> partRepositoryProvider, Provider<NoteRepository> noteRepositoryProvider) {
    return new EquipmentRecordsUseCase_Factory(maintenanceRepositoryProvider, partRepositoryProvider, noteRepositoryProvider);
  }

  public static EquipmentRecordsUseCase newInstance(MaintenanceRepository maintenanceRepository,
      PartRepository partRepository, NoteRepository noteRepository) {
    return new EquipmentRecordsUseCase(maintenanceRepository, partRepository, noteRepository);
  }
}
