/*
 * Room access to the pest reference list. It is filtered by country region, and pests with no
 * country set are shared by every region.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.reference.PestEntity

@Dao
interface PestDao {
    /**
     * A pest whose country is NULL or empty text is returned for every region, together with the
     * pests whose country equals countryRegion exactly.
     */
    @Query("SELECT * FROM pests WHERE (country = :countryRegion OR country is NULL or country='')")
    suspend fun getPests(countryRegion: String): List<PestEntity>

    @Query("SELECT * FROM pests WHERE id = :id")
    suspend fun getPestById(id: Int): PestEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: PestEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entities: List<PestEntity>): List<Long>

    @Update
    suspend fun update(entity: PestEntity): Int

    @Delete
    suspend fun delete(entity: PestEntity)

}
