/*
 * Room access to farms: single or batch insert, delete, reads by id, and reads that bundle a farm
 * with its fields. The per-user farm listing is queried from the users table, and each emission
 * carries the user together with the related data.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.zalbenex.scoutingapp.data.local.entities.CurrentUserWithFarms
import com.zalbenex.scoutingapp.data.local.entities.FarmEntity
import com.zalbenex.scoutingapp.data.local.entities.FarmWithFieldsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FarmDao {
    @Insert
    suspend fun insert(farm: FarmEntity): Long

    /**
     * Returns rowids in list order. One clash aborts the whole batch.
     */
    @Insert
    suspend fun insert(farms: List<FarmEntity>): List<Long>

    @Query("select * from farms where id = :id")
    suspend fun getById(id: Int): FarmEntity?

    @Query("select * from farms where id = :id")
    fun getByIdFlow(id: Int): Flow<FarmEntity?>

    @Transaction
    @Query("select * from farms where id = :id")
    suspend fun getFarmWithFieldsById(id: Int): FarmWithFieldsEntity?

    @Transaction
    @Query("select * from farms where id = :farmId")
    fun getFarmWithFieldsFlow(farmId: Int): Flow<FarmWithFieldsEntity?>

    /**
     * Queries users, not farms, and the related data of CurrentUserWithFarms is read in the same
     * transaction. The Flow emits null when no user has this id.
     */
    @Transaction
    @Query("select * from users where user_id = :userId")
    fun getAllFarmsByUserIdFlow(userId: String): Flow<CurrentUserWithFarms?>

    @Delete
    suspend fun delete(farm: FarmEntity)
}
