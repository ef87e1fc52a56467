/*
 * Room access to equipment notes. A note can be read or deleted by id or by localId, and the notes
 * of one piece of equipment are listed newest first by createdAt.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.equipment.NoteEntity

@Dao
interface NoteDao {
    /**
     * A clashing row is replaced; the returned Long is SQLite's row id for the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: NoteEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entities: List<NoteEntity>): List<Long>

    @Update
    suspend fun update(entity: NoteEntity): Int

    @Delete
    suspend fun delete(entity: NoteEntity)

    /**
     * Deletes by the id column; an id with no row deletes nothing and raises no error.
     */
    @Query("DELETE FROM notes WHERE id = :id")
    suspend fun deleteById(id: Int)

    /**
     * Deletes by localId, for rows that may not carry an id value yet.
     */
    @Query("DELETE FROM notes WHERE localId = :localId")
    suspend fun deleteByLocalId(localId: Long)

    @Query("SELECT * FROM notes WHERE id = :id")
    suspend fun getById(id: Int): NoteEntity?

    @Query("SELECT * FROM notes WHERE localId = :localId")
    suspend fun getByLocalId(localId: Long): NoteEntity?

    @Query("SELECT * FROM notes WHERE equipmentLocalId = :equipmentLocalId ORDER BY createdAt DESC")
    suspend fun getNoteListByEquipmentLocalId(equipmentLocalId: Long): List<NoteEntity>

}
