/*
 * Room access to recurring observations stored per user. Every read filters on UserId, with single
 * lookups by LocalId and lists ordered by date added or filtered by subtype.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.RecurringObservationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface RecurringObservationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(recurringObservationEntity: RecurringObservationEntity): Long

    @Update
    suspend fun update(recurringObservationEntity: RecurringObservationEntity): Int

    /**
     * Both LocalId and UserId must match, so a row that belongs to another user yields null.
     */
    @Query("SELECT * FROM recurringobservations WHERE LocalId = :localId and UserId = :userId")
    suspend fun getByLocalId(localId: Long, userId: String): RecurringObservationEntity?

    @Query("SELECT * FROM recurringobservations WHERE LocalId = :localId and UserId = :userId")
    fun getByLocalIdFlow(localId: Long, userId: String): Flow<RecurringObservationEntity?>

    /**
     * Unlike the reads, this delete ignores UserId and removes any row with that LocalId.
     */
    @Query("DELETE FROM recurringobservations WHERE LocalId = :localId")
    suspend fun deleteByLocalId(localId: Long)

    /**
     * Newest DateAdded first; the Flow re-emits after each write to the table.
     */
    @Query("SELECT * FROM recurringobservations WHERE UserId = :userId order by DateAdded DESC")
    fun getAllRecurringObservationsFlow(userId: String): Flow<List<RecurringObservationEntity>>

    /**
     * Returns the user's rows of one subtype with the highest Id first, or an empty list when
     * there are none.
     */
    @Query("SELECT * FROM recurringobservations WHERE Subtype = :subType and UserId = :userId order by Id DESC")
    suspend fun getBySubType(subType: Int, userId: String): List<RecurringObservationEntity>
}
