/*
 * Stores and reads the current user's profile by string userId. Both reads use LIMIT 1, so
 * duplicate rows yield one, and the Flow emits null until a profile exists.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.CurrentUserProfileEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {

    @Insert
    suspend fun insert(userEntity: CurrentUserProfileEntity): Long

    @Query("SELECT * FROM users_profile WHERE userId = :userId LIMIT 1")
    suspend fun get(userId: String): CurrentUserProfileEntity?

    @Query("SELECT * FROM users_profile WHERE userId = :userId LIMIT 1")
    fun getProfileFlow(userId: String): Flow<CurrentUserProfileEntity?>

    /**
     * Matches on the primary key; a return of 0 means no stored row has it.
     */
    @Update
    suspend fun update(userEntity: CurrentUserProfileEntity): Int
}
