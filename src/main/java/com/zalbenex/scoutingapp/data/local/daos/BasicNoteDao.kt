/*
 * Room access to basic_notes, keyed by either id or local_id. It offers a farm-wide Flow for lists
 * and a per-note Flow for a single note. Updates report how many rows changed.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.BasicNoteEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface BasicNoteDao {

    @Query("select * from basic_notes WHERE farm_id = :farmId")
    fun getBasicNotesFlow(farmId: Int): Flow<List<BasicNoteEntity>>

    @Query("select * from basic_notes WHERE local_id = :localId LIMIT 1")
    fun getBasicNoteByLocalIdFlow(localId: Long): Flow<BasicNoteEntity?>

    @Query("select * from basic_notes WHERE id = :id LIMIT 1")
    suspend fun getById(id: Int): BasicNoteEntity?

    @Query("select * from basic_notes WHERE local_id = :localId LIMIT 1")
    suspend fun getByLocalId(localId: Long): BasicNoteEntity?

    @Insert
    suspend fun insert(entity: BasicNoteEntity): Long

    /**
     * Matches the row by primary key and returns 0 when no stored row has that key, so callers can
     * tell whether anything was written.
     */
    @Update
    suspend fun update(entity: BasicNoteEntity): Int

    @Query("DELETE FROM basic_notes WHERE id = :id")
    suspend fun deleteById(id: Int)

    @Query("DELETE FROM basic_notes WHERE local_id = :localId")
    suspend fun deleteByLocalId(localId: Long)
}
