/*
 * Room access to crop_types: insert, update and delete, a full list, lookup by id, filtering by
 * wc_tile_region_code, and a single-column density read.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.CropTypeEntity

@Dao
interface CropTypeDao {
    @Insert
    suspend fun insert(entity: CropTypeEntity): Long

    @Insert
    suspend fun insert(entities: List<CropTypeEntity>)

    @Delete
    suspend fun delete(entity: CropTypeEntity)

    @Query("select * from crop_types")
    suspend fun getCropTypes(): List<CropTypeEntity>

    /**
     * Reads only the density column of the row with this id instead of loading the whole entity.
     */
    @Query("select density from crop_types where id = :cropTypeId LIMIT 1")
    suspend fun getCropTypeDensity(cropTypeId: Int): Double

    /**
     * Returns null when no crop type has this id.
     */
    @Query("select * from crop_types where id = :cropTypeId LIMIT 1")
    suspend fun getCropTypeById(cropTypeId: Int): CropTypeEntity?

    @Query("select * from crop_types where wc_tile_region_code = :countryId")
    suspend fun getCropTypesByCountryId(countryId: Int): List<CropTypeEntity>

    @Update
    suspend fun update(entity: CropTypeEntity) : Int
}
