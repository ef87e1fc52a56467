/*
 * Reads and writes storages and, through StorageWithLogsEntity, their logs. A storage has two ids:
 * the local primary key id and remoteId. The two getById overloads choose the column by argument
 * type: Int searches remoteId and Long searches id. Inserts and single updates replace rows that
 * clash.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.storage.RetiredStorageEntity
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageEntity
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageSimpleEntity
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageWithLogsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface StorageDao {

    /**
     * Returns a storage with the given [storageId]
     */
    @Query("select * from storages where remoteId = :storageId")
    suspend fun getById(storageId: Int): StorageEntity

    @Query("SELECT * FROM storages WHERE farmId = :farmId")
    suspend fun getAllFarmStorage(farmId: Int): List<StorageEntity>

    // Insert methods
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(storageEntity: StorageEntity): Long

    /**
     * With REPLACE, a row that clashes on a unique constraint is replaced. The returned count is 0
     * when no row has the entity's primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(storageEntity: StorageEntity): Int

    @Delete
    suspend fun delete(storageEntity: StorageEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRetiredStorages(entities: List<RetiredStorageEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRetiredStorage(entity: RetiredStorageEntity)

    /**
     * The transaction makes the storage query and the loading of each storage's related logs read
     * the same database state; the Flow variant below does the same and re-emits on change.
     */
    @Transaction
    @Query("select * from storages where farmId = :farmId")
    suspend fun getAllFarmStorageWithLogs(farmId: Int) : List<StorageWithLogsEntity>

    @Transaction
    @Query("select * from storages where farmId = :farmId")
    fun getAllFarmStorageWitLogsFlow(farmId: Int) : Flow<List<StorageWithLogsEntity>>

    /**
     * If several storages share the name, only the first row returned is used; null when none
     * match.
     */
    @Transaction
    @Query("select * from storages where name = :name")
    suspend fun getStorageSimpleByName(name: String) : StorageSimpleEntity?

    @Transaction
    @Query("select id, name, remoteId from storages where id = :storageId")
    suspend fun getStorageSimple(storageId: Long) : StorageSimpleEntity?

    @Query("select * from storages where id = :storageId")
    suspend fun getByIdWithLogs(storageId: Long) : StorageWithLogsEntity?

    @Query("select * from storages where id = :storageId")
    suspend fun getById(storageId: Long): StorageEntity?

    @Update
    suspend fun update(storageEntities: List<StorageEntity>)

    @Query("delete from storages where id in (:ids)")
    suspend fun deleteStoragesByIds(ids: List<Long>)

    @Query("delete from storages where id = :localId")
    suspend fun deleteStorageByLocalId(localId: Long)

    /**
     * Same query as getById(Long), but declared with a non-null return type.
     */
    @Query("select * from storages where id = :localId")
     suspend fun getByLocalId(localId: Long): StorageEntity

    /**
     * Deletes the log row whatever its remoteId, unlike StorageLogDao.deleteStorageLogByLocalId,
     * which only removes rows whose remoteId is null.
     */
    @Query("delete from storage_log where id = :logLocalId")
    suspend fun deleteStorageLogByLocalId(logLocalId: Long)
}
