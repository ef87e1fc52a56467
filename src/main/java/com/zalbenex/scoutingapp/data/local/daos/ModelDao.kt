/*
 * Room access to equipment models, which are read singly by id or in batches from a list of ids.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.equipment.ModelEntity

@Dao
interface ModelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ModelEntity): Long

    /**
     * Returns one row id per entity, in list order; clashing rows are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entities: List<ModelEntity>): List<Long>

    @Update
    suspend fun update(entity: ModelEntity): Int

    @Delete
    suspend fun delete(entity: ModelEntity)

    /**
     * Returns null when no model has that id.
     */
    @Query("SELECT * FROM models WHERE id = :id")
    suspend fun getById(id: Int): ModelEntity?

    @Query("SELECT * FROM models WHERE id IN (:ids)")
    suspend fun selectModelsWithIds(ids: List<Int>): List<ModelEntity>
}
