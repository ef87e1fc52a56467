/*
 * Room access to content_storage_overview rows for one farm and crop year. These rows are read
 * only as a Flow that re-emits on table changes, alongside batch insert, single update and delete.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.overview.ContentStorageOverviewEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ContentStorageOverviewDao {

    @Query("select * from content_storage_overview WHERE farm_id = :farmId AND crop_year = :cropYear")
    fun getContentStorageOverviewListFlow(farmId: Int, cropYear: Int): Flow<List<ContentStorageOverviewEntity>>

    @Update
    suspend fun update(entity: ContentStorageOverviewEntity): Int

    @Insert
    suspend fun insert(entities: List<ContentStorageOverviewEntity>)

    /**
     * Deletes by the entity's primary key; the other field values are not compared.
     */
    @Delete
    suspend fun delete(entity: ContentStorageOverviewEntity)

}
