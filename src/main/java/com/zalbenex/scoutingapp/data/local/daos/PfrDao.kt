/*
 * Room access to the pfrs table, keyed by pfrid. It offers a Flow of all rows, single lookups as a
 * snapshot or as a Flow, bulk upsert and update, and deleteAll, which empties the table.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.PfrEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PfrDao {
    @Query("SELECT * FROM pfrs")
    fun getAllPfrsFlow(): Flow<List<PfrEntity>>

    @Query("SELECT * FROM pfrs WHERE pfrid = :pfrId")
    suspend fun getPfrById(pfrId: Int): PfrEntity?

    @Query("SELECT * FROM pfrs WHERE pfrid = :pfrId")
    fun getPfrByIdFlow(pfrId: Int): Flow<PfrEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: PfrEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entities: List<PfrEntity>)

    @Update
    suspend fun update(entity: PfrEntity): Int

    /**
     * Each entity is matched by primary key; entities that match no row are skipped without error.
     */
    @Update
    suspend fun update(entities: List<PfrEntity>)

    @Delete
    suspend fun delete(entity: PfrEntity)

    /**
     * Removes every row, and any observer of getAllPfrsFlow then receives an empty list.
     */
    @Query("DELETE FROM pfrs")
    suspend fun deleteAll()
}
