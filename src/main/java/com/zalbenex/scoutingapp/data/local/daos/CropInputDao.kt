/*
 * Room access to crop_inputs for a farm, either across all years or limited to one year, each as a
 * one-shot list or a Flow. Both single and list forms exist for insert and update.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.CropInputEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CropInputDao {
    @Insert
    suspend fun insert(entity: CropInputEntity): Long

    /**
     * Matches the year column against cropYear, so inputs with any other year are excluded.
     */
    @Query("select * from crop_inputs WHERE farm_id = :farmId AND year = :cropYear")
    fun getCropInputsForCropYearFlow(farmId: Int, cropYear:Int): Flow<List<CropInputEntity>>

    @Query("select * from crop_inputs WHERE farm_id = :farmId AND year = :cropYear")
    suspend fun getCropInputsForYear(farmId: Int, cropYear:Int): List<CropInputEntity>

    /**
     * There is no year filter: every year's inputs for the farm are returned.
     */
    @Query("select * from crop_inputs WHERE farm_id = :farmId")
    suspend fun getCropInputs(farmId: Int): List<CropInputEntity>

    @Query("select * from crop_inputs WHERE farm_id = :farmId")
    fun getCropInputsFlow(farmId: Int): Flow<List<CropInputEntity>>

    @Update
    suspend fun update(entity: CropInputEntity) : Int

    /**
     * Each entity is matched by primary key, and entities with no stored row are passed over.
     */
    @Update
    suspend fun update(entities: List<CropInputEntity>)

    @Insert
    suspend fun insert(entities: List<CropInputEntity>)

    @Query("select * from crop_inputs where id = :cropInputId LIMIT 1")
    suspend fun getCropInputById(cropInputId: Int): CropInputEntity?

    @Delete
    suspend fun delete(entity: CropInputEntity)
}
