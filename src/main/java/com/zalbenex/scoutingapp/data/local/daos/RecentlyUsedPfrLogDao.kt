/*
 * Keeps a short log of recently used pfrs for each user, newest first by LoggedAt, and bounds its
 * size through insertNewPfrLog.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zalbenex.scoutingapp.data.local.entities.RecentlyUsedPfrLogEntity

@Dao
interface RecentlyUsedPfrLogDao {
    @Query("SELECT * FROM recentlyusedpfrlogs WHERE UserId = :userId ORDER BY LoggedAt DESC")
    suspend fun getAllRecentlyUsedPfrLogs(userId: String): List<RecentlyUsedPfrLogEntity>

    @Query("SELECT * FROM recentlyusedpfrlogs WHERE UserId = :userId AND PfrId = :selectedPfrId")
    suspend fun getRecentlyUsedPfrLogById(userId: String, selectedPfrId: Int): RecentlyUsedPfrLogEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(recentlyUsedPfrLogEntity: RecentlyUsedPfrLogEntity): Long

    @Query("DELETE FROM recentlyusedpfrlogs WHERE PfrId = :pfrId")
    suspend fun deleteById(pfrId: Int)

    /**
     * Runs the read, the optional eviction and the insert as one transaction, so no other write
     * lands between them.
     */
    @Transaction
    suspend fun insertNewPfrLog(recentlyUsedPfrLogEntity: RecentlyUsedPfrLogEntity) {
        val recentlyUsedPfrs = getAllRecentlyUsedPfrLogs(recentlyUsedPfrLogEntity.userId)
        // Evicts only when the pfr is new to this user and exactly three logs exist. For example,
        // with logs for pfrs 7, 5 and 2, newest first, adding 9 deletes 2 and then inserts 9,
        // while adding 5 again deletes nothing.
        if (!recentlyUsedPfrs.any { it.pfrId == recentlyUsedPfrLogEntity.pfrId} && recentlyUsedPfrs.size == 3) {
            val oldestLog = recentlyUsedPfrs.last()
            // deleteById matches on PfrId alone, so the rows for that pfr under other users are
            // removed as well.
            deleteById(oldestLog.pfrId)
        }
        insert(recentlyUsedPfrLogEntity)
    }

}
