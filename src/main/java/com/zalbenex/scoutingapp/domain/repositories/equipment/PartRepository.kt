/*
 * Keeps the local part table in step with server data and with user edits. Server lists come in
 * through insertOrUpdateParts and are matched to stored rows by server id. User create, update and
 * delete calls stamp the row's timestamps, write it through PartDao and then pass its local id to
 * EquipmentWorkScheduler. The DAO write must come first, because the scheduler is given the local
 * id that the write produced or kept. The user-facing calls return Resource and turn any exception
 * into an error with code 0 and the exception message.
 */
package com.zalbenex.scoutingapp.domain.repositories.equipment

import com.zalbenex.scoutingapp.core.utils.DateUtils.Companion.convertMillisecondsToUtc
import com.zalbenex.scoutingapp.core.utils.DateUtils.Companion.getCurrentTimeUtc
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.data.local.daos.PartDao
import com.zalbenex.scoutingapp.data.local.entities.equipment.PartEntity
import com.zalbenex.scoutingapp.data.network.models.equipment.PartDto
import com.zalbenex.scoutingapp.data.workers.schedulers.EquipmentWorkScheduler
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.mappers.toPart
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.equipment.Part
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class PartRepository @Inject constructor(
    private val partDao: PartDao,
    private val equipmentWorkScheduler: EquipmentWorkScheduler
) {
    /**
     * A null list does nothing. Each DTO becomes an entity tied to equipmentLocalId and is matched
     * on its server id, because incoming data carries no local id.
     */
    suspend fun insertOrUpdateParts(equipmentLocalId: Long, remotePartList: List<PartDto>?) {
        remotePartList?.forEach { remotePart ->
            val partEntity = remotePart.toEntity(null, equipmentLocalId = equipmentLocalId)

            //If database already contains a part with specific id, it will be updated in place.
            insertOrUpdatePartWithoutLocalId(partEntity)
        }
    }

    /**
     * These are the Int id values that deleteById matches, not local ids. A null list is a no-op.
     */
    suspend fun deletePartByListIds(ids: List<Int>?) {
        ids?.forEach { partId ->
            partDao.deleteById(partId)
        }
    }

    suspend fun deletePartByLocalId(localId: Long) {
        partDao.deleteByLocalId(localId)
    }

    suspend fun getPartListByEquipmentLocalId(localId: Long): List<Part> =
        partDao.getPartListByEquipmentLocalId(localId).map { it.toPart() }

    suspend fun getPartByLocalId(localId: Long): Part? =
        partDao.getByLocalId(localId)?.toPart()

    suspend fun getPartEntityByLocalId(localPartId: Long): PartEntity? =
        partDao.getByLocalId(localPartId)

    suspend fun createPart(farmId: Int, part: Part): Resource<Part> {
        return try {
            val partEntity = part.toEntity()

            // One timestamp feeds all three fields, so a new part's createdDate equals its
            // updatedDate.
            val lastUpdated = getCurrentTimeUtc()
            val updatedDate = convertMillisecondsToUtc(lastUpdated)

            partEntity.apply {
                this.lastUpdated = lastUpdated
                this.updatedDate = updatedDate
                createdDate = updatedDate
            }

            val createdLocalId = partDao.insert(partEntity)
            equipmentWorkScheduler.createPart(farmId, createdLocalId)
            // The returned Part carries the row id that insert produced, which callers need for
            // later updates and deletes.
            Resource.Success(part.copy(localId = createdLocalId))
        } catch (e: Exception) {
            Timber.e("Failed to create part: ${e.message}")
            Resource.Error(0, message = e.message.toString())
        }
    }

    suspend fun updatePart(farmId: Int, part: Part): Resource<Part> {
        return try {
            val partEntity = part.toEntity()
            // Unlike create, this clears synced explicitly. createdDate is left as toEntity set
            // it.
            partEntity.synced = false

            val lastUpdated = getCurrentTimeUtc()
            partEntity.apply {
                this.lastUpdated = lastUpdated
                this.updatedDate = convertMillisecondsToUtc(lastUpdated)
            }

            partDao.update(partEntity)

            equipmentWorkScheduler.updatePart(farmId, partEntity.localId)

            // The input part is returned unchanged, so callers do not see the new timestamps.
            Resource.Success(part)
        } catch (e: Exception) {
            Timber.e("Failed to update part. Error: ${e.message}")
            Resource.Error(0, message = e.message.toString())
        }
    }

    suspend fun deletePart(farmId: Int, part: Part): Resource<Boolean> {
        return try {
            // The stored row is read again, so the stored server id, not the passed part, decides
            // which path runs.
            val partEntity = partDao.getByLocalId(part.localId)

            if (partEntity == null) {
                Resource.Error(0, message = "Failed to delete part. No part with local ID = ${part.localId} was found in DB")
            } else {
                if (partEntity.id == null) {
                    // Never synced to the server, so it is removed locally only
                    partDao.delete(partEntity)
                } else {
                    // A row with a server id is kept and flagged deleted, and the scheduler is
                    // given its local id. Local-only rows skip the scheduler.
                    partEntity.isDeleted = true

                    val lastUpdated = getCurrentTimeUtc()
                    partEntity.apply {
                        this.lastUpdated = lastUpdated
                        this.updatedDate = convertMillisecondsToUtc(lastUpdated)
                    }

                    partDao.update(partEntity)

                    equipmentWorkScheduler.deletePart(farmId, partEntity.localId)
                }

                Resource.Success(true)
            }
        } catch (e: Exception) {
            Timber.e("Failed to delete part. ${e.message}")
            Resource.Error(0, message = e.message.toString())
        }
    }

    suspend fun isPartExists(localId: Long): Boolean =
        getPartByLocalId(localId) != null

    suspend fun insertOrUpdatePartWithLocalId(partEntity: PartEntity): Long {
        // Existence is checked by local id. Insert returns the new row id, while update returns
        // the entity's own local id.
        return if (!isPartExists(partEntity.localId)) {
            partDao.insert(partEntity)
        } else {
            partDao.update(partEntity)
            partEntity.localId
        }
    }

    suspend fun insertOrUpdatePartWithoutLocalId(partEntity: PartEntity): Long {
        val part = partDao.getById(partEntity.id.orUndefinedId())
        // A match with a localId of zero or less counts as absent and is inserted as a new row.
        return if ((part == null) || (part.localId <= 0)) {
            partDao.insert(partEntity)
        } else {
            // The incoming entity takes the stored local id, so the update hits that row. For
            // example, a stored localId of 7 and an incoming 0 updates row 7 and returns 7.
            val localPartEntity = partEntity.copy(localId = part.localId)
            partDao.update(localPartEntity)
            part.localId
        }
    }
}
