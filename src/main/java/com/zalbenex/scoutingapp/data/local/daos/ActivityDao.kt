/*
 * Room data-access interface for the activities and activity_logs tables. Reads come as one-shot
 * suspend calls or as Flows that re-emit when the table changes. Rows are addressed by either the
 * id column or local_activity_id. Bulk deletion by id selects the matching rows and deletes each
 * one inside a single transaction.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.ActivityEntity
import com.zalbenex.scoutingapp.data.local.entities.ActivityLogEntity
import com.zalbenex.scoutingapp.data.local.entities.ActivityWithObservationsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ActivityDao {
    /**
     * Returns the new row's SQLite rowid. With no conflict strategy set, a clash on a unique key
     * aborts the insert.
     */
    @Insert
    suspend fun insert(entity: ActivityEntity): Long

    @Insert
    suspend fun insert(entities: List<ActivityEntity>)

    @Query("select * from activities WHERE farm_id = :farmId AND crop_year = :cropYear")
    fun getFarmActivitiesFlow(farmId: Int, cropYear: Int): Flow<List<ActivityEntity>>

    @Query("select * from activities WHERE farm_id = :farmId AND crop_year = :cropYear")
    suspend fun getFarmActivities(farmId: Int, cropYear: Int): List<ActivityEntity>

    @Query("select * from activities WHERE farm_id = :farmId AND field_id = :fieldId AND crop_year = :cropYear")
    fun getFieldActivitiesFlow(farmId: Int, fieldId: Int, cropYear: Int): Flow<List<ActivityEntity>>

    @Update
    suspend fun update(entity: ActivityEntity)

    @Query("select * from activities WHERE id = :id LIMIT 1")
    suspend fun getById(id: Int): ActivityEntity

    /**
     * The transaction reads the activity and its observation data consistently. The result is null
     * when no activity has this local id.
     */
    @Transaction
    @Query("select * from activities WHERE local_activity_id = :localActivityId LIMIT 1")
    suspend fun getByLocalIdWithObservations(localActivityId: Long): ActivityWithObservationsEntity?

    @Query("select * from activities WHERE local_activity_id = :localActivityId LIMIT 1")
    suspend fun getByLocalId(localActivityId: Long): ActivityEntity?

    @Query("select * from activities WHERE local_activity_id = :localActivityId LIMIT 1")
    fun getByLocalIdFlow(localActivityId: Long): Flow<ActivityEntity?>

    /**
     * Matching no row is not an error; nothing is deleted.
     */
    @Query("DELETE FROM activities WHERE id = :id")
    suspend fun deleteById(id: Int)

    @Query("DELETE FROM activities WHERE local_activity_id = :localActivityId")
    suspend fun deleteByLocalId(localActivityId: Long)

    @Delete
    suspend fun delete(entity: ActivityEntity)

    /**
     * The selection and the per-row deletes run in one transaction, so the set that is read is the
     * set that is removed. Ids with no matching row are skipped, and an empty list deletes
     * nothing. For ids [3, 7] where only 3 exists, one delete runs.
     */
    @Transaction
    suspend fun deleteActivitiesWithIds(ids: List<Int>) {
        selectActivitiesWithIds(ids).forEach { activity -> delete(activity) }
    }

    @Query("select * from activities WHERE id IN (:ids)")
    suspend fun selectActivitiesWithIds(ids: List<Int>): List<ActivityEntity>

    // Activity log table

    @Insert
    suspend fun insertLog(entity: ActivityLogEntity)

    /**
     * Returns one log for this user and activity type, or null when none exists. With LIMIT 1 and
     * no ORDER BY, which row comes back is unspecified if several match.
     */
    @Query("select * from activity_logs WHERE user_id = :userId AND activity_type = :typeId LIMIT 1")
    suspend fun getActivityLogByUserId(userId: String, typeId: Int): ActivityLogEntity?
}
