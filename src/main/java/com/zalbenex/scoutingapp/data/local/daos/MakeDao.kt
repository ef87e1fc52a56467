/*
 * Room access to equipment makes, which are read singly by id or in batches from a list of ids.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.equipment.MakeEntity

@Dao
interface MakeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: MakeEntity): Long

    /**
     * Returns one row id per entity, in list order; clashing rows are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entities: List<MakeEntity>): List<Long>

    @Update
    suspend fun update(entity: MakeEntity): Int

    @Delete
    suspend fun delete(entity: MakeEntity)

    /**
     * Returns null when no make has that id.
     */
    @Query("SELECT * FROM makes WHERE id = :id")
    suspend fun getById(id: Int): MakeEntity?

    @Query("SELECT * FROM makes WHERE id IN (:ids)")
    suspend fun selectMakesWithIds(ids: List<Int>): List<MakeEntity>
}
