/*
 * Room access to the equipment table. Plain reads return EquipmentEntity by id or local_id. The
 * extended reads return EquipmentExtendedEntity under @Transaction, so their multi-query load
 * stays consistent, either for one local id or as a farm-wide Flow.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.equipment.EquipmentEntity
import com.zalbenex.scoutingapp.data.local.entities.equipment.EquipmentExtendedEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface EquipmentDao {

    @Insert
    suspend fun insert(entity: EquipmentEntity): Long

    @Update
    suspend fun update(entity: EquipmentEntity): Int

    @Query("SELECT * FROM equipment WHERE id = :id LIMIT 1")
    suspend fun getById(id: Int): EquipmentEntity?

    @Query("SELECT * FROM equipment WHERE local_id = :localId LIMIT 1")
    suspend fun getByLocalId(localId: Long): EquipmentEntity?

    @Transaction
    @Query("SELECT * FROM equipment WHERE local_id = :localId LIMIT 1")
    suspend fun getExtendedByLocalId(localId: Long): EquipmentExtendedEntity?

    @Transaction
    @Query("SELECT * FROM equipment WHERE farm_id = :farmId")
    fun getAllForFarmFlow(farmId: Int): Flow<List<EquipmentExtendedEntity>>

    /**
     * Removes by id only; configuration rows linked by equipment_local_id are not touched here.
     */
    @Query("DELETE FROM equipment WHERE id = :id")
    suspend fun deleteById(id: Int)

}
