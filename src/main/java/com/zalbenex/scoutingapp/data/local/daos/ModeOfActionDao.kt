/*
 * Room access to mode-of-action rows, each read through the local activity it belongs to.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.ModeOfActionEntity

@Dao
interface ModeOfActionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ModeOfActionEntity): Long

    @Update
    suspend fun update(entity: ModeOfActionEntity)

    @Delete
    suspend fun delete(entity: ModeOfActionEntity)

    /**
     * Returns null when the activity has no row; if several rows match, Room returns the first.
     */
    @Query("SELECT * FROM modeofaction WHERE LocalActivityId = :localActivityId")
    suspend fun getByLocalActivityId(localActivityId: Long): ModeOfActionEntity?
}
