/*
 * Plain create, read, update and delete access to tolerance types. Both inserts abort on a key
 * clash, and the list insert fails as a whole.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.ToleranceTypeEntity

@Dao
interface ToleranceTypeDao {

    @Query("select * from tolerance_type")
    suspend fun getToleranceTypes(): List<ToleranceTypeEntity>

    @Insert
    suspend fun insert(entity: ToleranceTypeEntity): Long

    @Insert
    suspend fun insert(entities: List<ToleranceTypeEntity>)

    /**
     * Returns the number of rows changed, which is 0 when no row has the entity's key.
     */
    @Update
    suspend fun update(entity: ToleranceTypeEntity): Int

    @Delete
    suspend fun delete(entity: ToleranceTypeEntity)
}
