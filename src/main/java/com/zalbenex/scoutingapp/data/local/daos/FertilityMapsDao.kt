/*
 * Room access to fertility_maps, where one map is addressed by farm, field and crop year, and its
 * sync timestamp can be read on its own.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zalbenex.scoutingapp.data.local.entities.FertilityMapEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FertilityMapsDao {
    @Insert
    suspend fun insert(entity: FertilityMapEntity): Long

    /**
     * Reads only last_synced. The result is null when no map exists for the triple.
     */
    @Query("select last_synced from fertility_maps WHERE farm_id = :farmId And field_id = :fieldId AND crop_year = :cropYear LIMIT 1")
    suspend fun getLastSynced(farmId:Int, fieldId:Int, cropYear: Int): Long?

    @Query("select * from fertility_maps WHERE farm_id = :farmId And field_id = :fieldId AND crop_year = :cropYear")
    fun getFertilityMap(farmId:Int, fieldId: Int, cropYear:Int): Flow<FertilityMapEntity?>

    /**
     * Removes every map matching the triple, not just the first.
     */
    @Query("DELETE from fertility_maps WHERE farm_id = :farmId And field_id = :fieldId AND crop_year = :cropYear")
    suspend fun deleteFertilityMap(farmId: Int, fieldId: Int, cropYear: Int)
}
