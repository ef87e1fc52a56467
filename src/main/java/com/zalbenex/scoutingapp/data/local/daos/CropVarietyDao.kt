/*
 * Room access to crop_varieties, with writes for single or batched entities and reads grouped by
 * crop type.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.CropVarietyEntity

@Dao
interface CropVarietyDao {
    @Insert
    suspend fun insert(entity: CropVarietyEntity): Long

    @Insert
    suspend fun insert(entities: List<CropVarietyEntity>)

    @Delete
    suspend fun delete(entity: CropVarietyEntity)

    @Update
    suspend fun update(entity: CropVarietyEntity) : Int

    /**
     * Returns every variety whose crop_type_id matches, or an empty list when none do.
     */
    @Query("select * from crop_varieties where crop_type_id = :cropTypeId")
    suspend fun getCropVarietiesByCropTypeId(cropTypeId: Int): List<CropVarietyEntity>
}
