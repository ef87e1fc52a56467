/*
 * Keeps the local maintenance records for equipment in step with server data, and queues
 * background sync work for local edits. Remote records arrive through insertOrUpdateMaintenances,
 * which matches each record by its id to a stored row and keeps that row's local id. Local create,
 * update and delete calls write the row with fresh timestamps, then hand its local id to
 * EquipmentWorkScheduler. A record that already has an id is soft-deleted with a flag rather than
 * removed. Those three calls catch any exception and return Resource.Error carrying its message
 * instead of throwing.
 */
package com.zalbenex.scoutingapp.domain.repositories.equipment

import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.data.local.daos.MaintenanceDao
import com.zalbenex.scoutingapp.data.local.entities.equipment.MaintenanceEntity
import com.zalbenex.scoutingapp.data.network.models.equipment.MaintenanceDto
import com.zalbenex.scoutingapp.data.workers.schedulers.EquipmentWorkScheduler
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.mappers.toMaintenance
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.equipment.Maintenance
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single shared instance; its only state is the injected DAO and scheduler.
 */
@Singleton
class MaintenanceRepository @Inject constructor(
    private val maintenanceDao: MaintenanceDao,
    private val equipmentWorkScheduler: EquipmentWorkScheduler
) {

    suspend fun insertOrUpdateMaintenances(
        equipmentLocalId: Long,
        remoteMaintenanceList: List<MaintenanceDto>?
    ) {
        // A null list is a no-op, and so is an empty one.
        if (remoteMaintenanceList == null) return

        remoteMaintenanceList.forEach { remoteMaintenance ->
            remoteMaintenance.toEntity(
                equipmentLocalId = equipmentLocalId
            ).also { maintenance ->
                insertOrUpdateMaintenanceWithoutLocalId(maintenance)
            }
        }
    }

    /**
     * Deletes by the Int id field, with one DAO call per id; a null list does nothing.
     */
    suspend fun deleteMaintenanceByListIds(ids: List<Int>?) {
        if (ids == null) return

        ids.forEach { id ->
            maintenanceDao.deleteById(id)
        }
    }

    /**
     * Removes the row outright by local id, with no flag and no scheduled work, unlike
     * deleteMaintenance.
     */
    suspend fun deleteMaintenanceByLocalId(localId: Long) {
        maintenanceDao.deleteByLocalId(localId)
    }

    suspend fun getMaintenanceListByEquipmentLocalId(localId: Long): List<Maintenance> {
        return maintenanceDao.getMaintenanceListByEquipmentLocalId(localId)
            .map { it.toMaintenance() }
    }

    suspend fun getMaintenanceByLocalId(localId: Long): Maintenance? {
        return maintenanceDao.getByLocalId(localId)?.toMaintenance()
    }

    /**
     * Unlike getMaintenanceByLocalId, this returns the stored entity without mapping it.
     */
    suspend fun getMaintenanceEntityByLocalId(localMaintenanceId: Long): MaintenanceEntity? {
        return maintenanceDao.getByLocalId(localMaintenanceId)
    }

    suspend fun createMaintenance(
        farmId: Int,
        maintenance: Maintenance
    ): Resource<Maintenance> {

        try {
            val maintenanceEntity = maintenance.toEntity()

            // Both stamps come from one clock read, so the millisecond value and the formatted
            // dates agree.
            val currentTimeMillis = DateUtils.getCurrentTimeUtc()
            val currentUtc = DateUtils.convertMillisecondsToUtc(currentTimeMillis)

            maintenanceEntity.lastUpdated = currentTimeMillis
            maintenanceEntity.updatedDate = currentUtc
            maintenanceEntity.createdDate = currentUtc

            val maintenanceLocalId = maintenanceDao.insert(maintenanceEntity)

            equipmentWorkScheduler.createMaintenance(farmId, maintenanceLocalId)

            // The entity object still holds its pre-insert localId, so the returned model takes
            // the id that insert returned.
            return Resource.Success(
                data = maintenanceEntity
                    .toMaintenance()
                    .copy(localId = maintenanceLocalId)
            )

        } catch (ex: Exception) {
            Timber.e("Failed to create maintenance: ${ex.message}")
            // When the exception has no message, toString() yields the text "null".
            return Resource.Error(message = ex.message.toString())
        }

    }

    suspend fun updateMaintenance(
        farmId: Int,
        maintenance: Maintenance
    ): Resource<Maintenance> {

        try {
            val maintenanceEntity = maintenance.toEntity()

            // Marks the row as not yet synced before the scheduler is asked to push it.
            maintenanceEntity.synced = false

            val currentTimeMillis = DateUtils.getCurrentTimeUtc()
            val currentUtc = DateUtils.convertMillisecondsToUtc(currentTimeMillis)

            maintenanceEntity.lastUpdated = currentTimeMillis
            maintenanceEntity.updatedDate = currentUtc

            maintenanceDao.update(maintenanceEntity)

            equipmentWorkScheduler.updateMaintenance(farmId, maintenanceEntity.localId)

            // Returns the caller's model, so it does not carry the new timestamps or the synced
            // flag.
            return Resource.Success(data = maintenance)
        } catch (ex: Exception) {
            Timber.e("Failed to update maintenance. Error: ${ex.message}")
            return Resource.Error(message = ex.message.toString())
        }

    }

    suspend fun deleteMaintenance(farmId: Int, maintenance: Maintenance): Resource<Boolean> {
        try {
            val maintenanceEntity = maintenanceDao.getByLocalId(maintenance.localId)
                ?: return Resource.Error(
                    message = "Failed to delete maintenance. " +
                            "No maintenance with local ID = ${maintenance.localId} was found in DB"
                )

            // If maintenance has no ID, then maintenance has never been uploaded to the server
            // Therefore, we can safely delete the maintenance from local DB without uploading to the server
            if (maintenanceEntity.id == null) {
                maintenanceDao.delete(maintenanceEntity)
                return Resource.Success(data = true)
            }

            // A row that has an id is kept and flagged rather than removed, and the scheduler is
            // given its local id.
            maintenanceEntity.isDeleted = true
            val currentTimeMillis = DateUtils.getCurrentTimeUtc()
            val currentTimeUtc = DateUtils.convertMillisecondsToUtc(currentTimeMillis)
            maintenanceEntity.lastUpdated = currentTimeMillis
            maintenanceEntity.updatedDate = currentTimeUtc
            maintenanceDao.update(maintenanceEntity)

            equipmentWorkScheduler.deleteMaintenance(farmId, maintenanceEntity.localId)

            return Resource.Success(data = true)
        } catch (ex: Exception) {
            Timber.e("Failed to delete maintenance. ${ex.message}")
            return Resource.Error(message = ex.message.toString())
        }

    }

    suspend fun isMaintenanceExists(localId: Long): Boolean {
        // Existence means the DAO found a row with this local id.
        return getMaintenanceByLocalId(localId) != null
    }

    /**
     * Upserts on local id: an existing row is updated and keeps its id, otherwise the value from
     * insert is returned.
     */
    suspend fun insertOrUpdateMaintenanceWithLocalId(maintenanceEntity: MaintenanceEntity): Long {
        return if (isMaintenanceExists(maintenanceEntity.localId)) {
            maintenanceDao.update(maintenanceEntity)
            maintenanceEntity.localId
        } else {
            maintenanceDao.insert(maintenanceEntity)
        }
    }

    private suspend fun insertOrUpdateMaintenanceWithoutLocalId(maintenanceEntity: MaintenanceEntity): Long {

        // A null id is replaced by the orUndefinedId() value before the lookup.
        val maintenanceId = maintenanceEntity.id.orUndefinedId()

        val existingMaintenanceEntity = maintenanceDao.getById(maintenanceId)

        // For example, an incoming record with id 42 that matches a stored row with localId 7 is
        // copied with localId 7, updated, and 7 is returned. With no match, or a matched row whose
        // localId is not positive, the record is inserted as a new row instead.
        return if (existingMaintenanceEntity != null &&
            existingMaintenanceEntity.localId > 0
        ) {
            val updatedMaintenanceEntity = maintenanceEntity.copy(localId = existingMaintenanceEntity.localId)
            maintenanceDao.update(updatedMaintenanceEntity)
            existingMaintenanceEntity.localId

        } else {
            maintenanceDao.insert(maintenanceEntity)
        }
    }

}
