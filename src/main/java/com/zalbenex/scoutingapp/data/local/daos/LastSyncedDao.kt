/*
 * Stores and reads one sync timestamp per farm, crop year and tag, with a suspend read and a Flow
 * read of the same query.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface LastSyncedDao {
    /**
     * Returns null when no row matches, so a never-synced combination reads as null rather than 0;
     * LIMIT 1 keeps the result to one value.
     */
    @Query("SELECT LastSynced FROM LastSynced WHERE FarmId = :farmId AND CropYear = :cropYear AND Tag = :tag LIMIT 1")
    suspend fun getLastSynced(farmId: Int, cropYear: Int, tag: String): Long?

    @Query("INSERT OR REPLACE INTO LastSynced (FarmId, CropYear, Tag, LastSynced) VALUES (:farmId, :cropYear, :tag, :lastSynced)")
    suspend fun setLastSynced(farmId: Int, cropYear: Int, tag: String, lastSynced: Long)

    @Query("SELECT LastSynced FROM LastSynced WHERE FarmId = :farmId AND CropYear = :cropYear AND Tag = :tag LIMIT 1")
    fun getLastSyncedFlow(farmId: Int, cropYear: Int, tag: String): Flow<Long?>
}
