/*
 * Room access to marketing-plan overview rows: bulk upsert, single update and delete, and a Flow
 * of one farm's rows for a crop year that re-emits after each write to the table.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.overview.MarketingPlanOverviewEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MarketingPlanOverviewDao {
    /**
     * Incoming rows that clash on a key replace the stored ones; stored rows missing from the list
     * are left in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entities: List<MarketingPlanOverviewEntity>)

    @Update
    suspend fun update(entity: MarketingPlanOverviewEntity): Int

    @Delete
    suspend fun delete(entity: MarketingPlanOverviewEntity)

    @Query("SELECT * FROM marketingplanoverviews WHERE FarmId = :farmId AND CropYear = :cropYear")
    fun getMarketingPlansOverviewFlow(farmId: Int, cropYear: Int): Flow<List<MarketingPlanOverviewEntity>>
}
