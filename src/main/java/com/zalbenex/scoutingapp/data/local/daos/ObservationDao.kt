/*
 * Room access to observations recorded under an activity. An observation is read by RecordId or by
 * LocalObservationId, or one activity's observations are read as a list ordered by
 * LocalObservationId. The Flow versions re-emit on table changes. The scouting delete first checks
 * the parent row's SyncStatus in the activities table.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.ObservationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ObservationDao {
    /**
     * With no conflict strategy, Room aborts and throws on a key clash instead of replacing the
     * row.
     */
    @Insert
    suspend fun insert(entity: ObservationEntity): Long

    @Update
    suspend fun update(entity: ObservationEntity)

    @Delete
    suspend fun delete(entity: ObservationEntity)

    @Query("SELECT * FROM observations WHERE RecordId = :id")
    suspend fun getById(id: Long): ObservationEntity?

    @Query("SELECT * FROM observations WHERE LocalObservationId = :localObservationId")
    suspend fun getByLocalId(localObservationId: Long): ObservationEntity?

    @Query("SELECT * FROM observations WHERE LocalObservationId = :localObservationId")
    fun getByLocalIdFlow(localObservationId: Long): Flow<ObservationEntity?>

    /**
     * The ORDER BY gives a stable order, e.g. local ids 4, 7 and 9 always come back in that order.
     */
    @Query("SELECT * FROM observations WHERE LocalActivityId = :localActivityId ORDER BY LocalObservationId")
    suspend fun getObservationsByActivityLocalId(localActivityId: Long): List<ObservationEntity>

    @Query("SELECT * FROM observations WHERE LocalActivityId = :localActivityId ORDER BY LocalObservationId")
    fun getObservationsByActivityLocalIdFlow(localActivityId: Long): Flow<List<ObservationEntity>>

    @Query("DELETE FROM observations WHERE LocalObservationId = :localId")
    suspend fun deleteByLocalId(localId: Long)

    /**
     * Removes the activity's observations only when that activity row has SyncStatus 3; for any
     * other status, or a missing activity, the subquery is empty and nothing is deleted.
     */
    @Query("DELETE FROM observations WHERE LocalActivityId IN (SELECT LocalActivityId FROM activities WHERE SyncStatus = 3 AND LocalActivityId = :localActivityId)")
    suspend fun deleteLocalScoutingObservations(localActivityId: Long)

}
