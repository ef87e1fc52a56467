/*
 * Room access to marketing plans. The Split column is the lookup key for the single read and the
 * bulk delete. A Flow lists the plans of one farm and crop year.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.MarketingPlanEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MarketingPlanDao {
    /**
     * Deletes every plan whose Split value is in the list; an empty list matches nothing.
     */
    @Query("DELETE FROM marketingplans WHERE Split IN (:ids)")
    suspend fun deleteByIds(ids: List<Int>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: MarketingPlanEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entities: List<MarketingPlanEntity>)

    @Update()
    suspend fun update(entity: MarketingPlanEntity): Int

    @Delete
    suspend fun delete(entity: MarketingPlanEntity)

    /**
     * Looks the plan up by Split, not by a column named id; returns null when there is no such
     * plan.
     */
    @Query("SELECT * FROM marketingplans WHERE Split = :id")
    suspend fun getById(id: Int): MarketingPlanEntity?

    @Query("SELECT * FROM marketingplans WHERE FarmId = :farmId AND CropYear = :cropYear")
    fun getMarketingPlans(farmId: Int, cropYear: Int): Flow<List<MarketingPlanEntity>>
}
