/*
 * Room access to crop-plan rows keyed by farm and crop year. The insert, update and delete methods
 * write rows. The queries read back one year's plans, one row per CropName and SeedingRate pair,
 * or the years a farm has. The Flow variants re-emit whenever the table changes, and the suspend
 * variants return a single snapshot.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.HelperCropPlanEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface HelperCropPlanDao {
    /**
     * REPLACE makes a row that clashes on a key overwrite the stored one; the returned Long is
     * SQLite's row id for the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: HelperCropPlanEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entities: List<HelperCropPlanEntity>)

    @Update
    suspend fun update(entity: HelperCropPlanEntity): Int

    @Delete
    suspend fun delete(entity: HelperCropPlanEntity)

    @Query("SELECT * FROM HelperCropPlanEntity WHERE FarmId = :farmId AND CropYear = :cropYear")
    fun getHelperCropPlansForYear(farmId: Int, cropYear: Int): Flow<List<HelperCropPlanEntity>>

    /**
     * Each CropName and SeedingRate pair gives one row; with SELECT *, SQLite fills the other
     * columns from one row of the group, not a merge of them.
     */
    @Query("SELECT * FROM HelperCropPlanEntity WHERE FarmId = :farmId GROUP BY CropName, SeedingRate")
    suspend fun getDistinctCropsAndVarieties(farmId: Int): List<HelperCropPlanEntity>

    @Query("SELECT * FROM HelperCropPlanEntity WHERE FarmId = :farmId GROUP BY CropName, SeedingRate")
    fun getDistinctCropsAndVarietiesFlow(farmId: Int): Flow<List<HelperCropPlanEntity>>

    /**
     * Grouping on CropYear returns each year once, e.g. rows for 2, 2 and 3 plans give a list of
     * two years.
     */
    @Query("SELECT CropYear FROM HelperCropPlanEntity WHERE FarmId = :farmId GROUP BY CropYear")
    fun getCropsYearsFlow(farmId: Int): Flow<List<Int>>

    @Query("SELECT CropYear FROM HelperCropPlanEntity WHERE FarmId = :farmId GROUP BY CropYear")
    suspend fun getCropsYears(farmId: Int): List<Int>
}
