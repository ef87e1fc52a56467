/*
 * Room access to equipment parts. A part can be read or deleted by id or by localId, and every
 * part of one piece of equipment is listed through equipmentLocalId.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.equipment.PartEntity

@Dao
interface PartDao {
    /**
     * A clashing row is replaced; the returned Long is SQLite's row id for the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: PartEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entities: List<PartEntity>): List<Long>

    /**
     * Returns the number of rows updated; 0 means no row had that primary key.
     */
    @Update
    suspend fun update(entity: PartEntity): Int

    @Delete
    suspend fun delete(entity: PartEntity)

    /**
     * Deletes by the id column; an id with no row deletes nothing and raises no error.
     */
    @Query("DELETE FROM parts WHERE id = :id")
    suspend fun deleteById(id: Int)

    @Query("DELETE FROM parts WHERE localId = :localId")
    suspend fun deleteByLocalId(localId: Long)

    @Query("SELECT * FROM parts WHERE id = :id")
    suspend fun getById(id: Int): PartEntity?

    @Query("SELECT * FROM parts WHERE localId = :localId")
    suspend fun getByLocalId(localId: Long): PartEntity?

    @Query("SELECT * FROM parts WHERE equipmentLocalId = :equipmentLocalId")
    suspend fun getPartListByEquipmentLocalId(equipmentLocalId: Long): List<PartEntity>

}
