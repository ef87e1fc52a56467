/*
 * Manages storage log rows by local id, by owning storage and by source. The delete queries use
 * remoteId to separate unsynced rows from synced ones. A null or 0 remoteId counts as unsynced and
 * a positive one as synced, so local drafts and server copies can be cleared separately.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageLogEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface StorageLogDao {

    /**
     * Both this query and getStorageLogByLocalId match the id column; only the parameter type
     * differs.
     */
    @Query("select * from storage_log where id = :id")
    suspend fun getStorageLogById(id: Int): StorageLogEntity?

    @Query("select * from storage_log where id = :localId")
    suspend fun getStorageLogByLocalId(localId: Long): StorageLogEntity?

    @Query("select * from storage_log where source_type = :transferTypeId and source_id = :sourceLocalId")
    suspend fun getStorageLogsBySourceLocalId(
        transferTypeId: Int,
        sourceLocalId: Long
    ): List<StorageLogEntity>

    /**
     * Emits null while no row has this id, then emits again after each change to storage_log.
     */
    @Query("select * from storage_log where id = :localId")
    fun getStorageLogByLocalIdFlow(localId: Long): Flow<StorageLogEntity?>

    @Insert
    suspend fun insert(entity: StorageLogEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(storageLogEntity: StorageLogEntity): Int

    /**
     * Matches the storageLocalId column. With several matches only the first row is returned.
     */
    @Query("select * from storage_log where storageLocalId = :storageLocalId")
    suspend fun getStorageLogByLocalStorageId(
        storageLocalId: Long
    ): StorageLogEntity?

    @Delete
    suspend fun deleteStorageLog(storageLogEntity: StorageLogEntity)

    /**
     * Filters on storageId, not on the storageLocalId column used by
     * getStorageLogByLocalStorageId.
     */
    @Query("select * from storage_log where storageId in (:ids)")
    suspend fun getStorageLogsByStorageIds(ids: List<Long>): List<StorageLogEntity>

    @Query("delete from storage_log where storageId in (:ids)")
    suspend fun deleteStorageLogsByStorageIds(ids: List<Long>)

    /**
     * Deletes only when remoteId is null. A row with remoteId 0 survives here, although
     * deleteStorageLogsByStorageLocalId treats it as unsynced.
     */
    @Query("delete from storage_log where id = :localId and remoteId is null")
    suspend fun deleteStorageLogByLocalId(localId: Long)

    @Query("delete from storage_log where storageId = :storageLocalId and (remoteId is null or remoteId = 0)")
    suspend fun deleteStorageLogsByStorageLocalId(storageLocalId: Long)

    /**
     * Complements the query above. For a remoteId of null or 0 the one above deletes the row, for
     * 15 this one does, and a negative remoteId is deleted by neither.
     */
    @Query("delete from storage_log where storageId = :storageLocalId and remoteId > 0")
    suspend fun deleteSyncedStorageLogsByStorageLocalId(storageLocalId: Long)
}
