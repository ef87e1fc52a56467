/*
 * Room access to crop_health_types reference rows, which are read by country code or id and
 * written singly or in batches.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.reference.CropHealthTypeEntity

@Dao
interface CropHealthTypeDao {

    @Query("select * from crop_health_types where country_code = :countryRegion")
    suspend fun getCropHealthTypes(countryRegion:String): List<CropHealthTypeEntity>

    @Query("select * from crop_health_types where id = :id LIMIT 1")
    suspend fun getCropHealthTypeById(id: Int): CropHealthTypeEntity?

    @Insert
    suspend fun insert(entity: CropHealthTypeEntity): Long

    /**
     * Returns one rowid per inserted entity in list order. A key clash aborts the whole call.
     */
    @Insert
    suspend fun insert(entities: List<CropHealthTypeEntity>): List<Long>

    @Delete
    suspend fun delete(entity: CropHealthTypeEntity)

    @Update
    suspend fun update(entity: CropHealthTypeEntity): Int
}
