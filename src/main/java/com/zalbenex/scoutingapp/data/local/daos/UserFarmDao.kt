/*
 * Records which farms belong to a user. Rows are added one at a time, removed all at once by
 * userId, and counted, which gives 0 when the user has none.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zalbenex.scoutingapp.data.local.entities.CurrentUserFarmEntity

@Dao
interface UserFarmDao {

    @Insert
    suspend fun insert(currentUserFarmEntity: CurrentUserFarmEntity)

    @Query("DELETE from users_farms where userId = :userId")
    suspend fun deleteUserFarms(userId: String)

    @Query("SELECT count(*) from users_farms where userId = :userId")
    suspend fun getFarmCount(userId: String): Int
}
