package com.zalbenex.scoutingapp.domain.repositories.equipment

import androidx.annotation.WorkerThread
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.mappers.toEquipment
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.equipment.Equipment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import timber.log.Timber

@WorkerThread
fun EquipmentRepository.getEquipmentListFlow(
    farmId: Int,
    forceSync: Boolean
): Flow<Resource<List<Equipment>>> = flow {
    emit(Resource.Loading())

    val dbResult = localEquipmentFlow(farmId = farmId).first()

    val syncNeeded = forceSync || networkCallRateLimitStrategy.isDataSyncNeeded(
        farmId, 0, "TAG_EQUIPMENT_DATA"
    )

    val resultFlow: Flow<Resource<List<Equipment>>> = if (!syncNeeded) {
        localEquipmentFlow(farmId = farmId).map { Resource.Success(it) }
    } else {
        // Show the cached snapshot while the network call runs.
        emit(Resource.Loading(dbResult))
        try {
            val lastSynced = lastSyncedDao.getLastSynced(
                farmId, 0, "TAG_EQUIPMENT_DATA"
            ) ?: 0L
            val networkResponse = equipmentService.getAllEquipment(farmId, lastSynced)
            if (networkResponse is NetworkResponse.Success) {
                networkResponse.result.equipmentList.forEach { csEquipment ->
                    val localEquipment = csEquipment.toEntity(null, farmId)
                    val localEquipmentId =
                        insertOrUpdateEquipmentWithoutLocalId(localEquipment)
                    // Child rows are keyed by the local id returned from the upsert, so the
                    // equipment must be written before its configuration, maintenance, notes and
                    // parts.
                    saveConfigurationResponse(localEquipmentId, csEquipment.configuration)
                    maintenanceRepository.insertOrUpdateMaintenances(
                        localEquipmentId,
                        csEquipment.maintenance
                    )
                    noteRepository.insertOrUpdateNotes(localEquipmentId, csEquipment.notes)
                    partRepository.insertOrUpdateParts(localEquipmentId, csEquipment.parts)

                    maintenanceRepository.deleteMaintenanceByListIds(
                        csEquipment.deletedMaintenanceIds
                    )
                    noteRepository.deleteNoteByListIds(csEquipment.deletedNotesIds)
                    partRepository.deletePartByListIds(csEquipment.deletedPartsIds)
                }
                deleteEquipmentByListIds(networkResponse.result.deletedEquipmentIds)
                // The timestamp is saved only after every upsert and delete has finished, so if
                // any of them throws, the next sync asks again from the old timestamp.
                lastSyncedDao.setLastSynced(
                    farmId,
                    0,
                    "TAG_EQUIPMENT_DATA",
                    networkResponse.result.lastSynced
                )

                localEquipmentFlow(farmId = farmId).map { Resource.Success(it) }
            } else {
                // Cached rows are still delivered with the error, and the timestamp stays
                // unchanged.
                localEquipmentFlow(farmId = farmId).map {
                    Resource.Error(it, networkResponse = networkResponse)
                }
            }
        } catch (e: CancellationException) {
            // Rethrow cancellation so a cancelled collector stops here instead of being reported
            // as a failed fetch by the Throwable branch below.
            throw e
        } catch (t: Throwable) {
            Timber.e("NET_BOUND_LOG_%s", t.message)
            Timber.e(t, "Equipment List Fetch Failed")

            // Fall back to the cached equipment, reporting the failure
            localEquipmentFlow(farmId = farmId).map {
                Resource.Error(it, networkCallFailedError = t)
            }
        }
    }

    // Keeps emitting whenever the stored equipment changes, not just once.
    emitAll(resultFlow)
}

@WorkerThread
private fun EquipmentRepository.localEquipmentFlow(farmId: Int): Flow<List<Equipment>> {
    return equipmentDao.getAllForFarmFlow(farmId).map { entities ->
        entities.map { it.toEquipment() }
    }
}
