/*
 * Inserts retired fields and returns the new row id; lookups use the remoteId column rather than
 * that row id.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zalbenex.scoutingapp.data.local.entities.RetiredFieldEntity

@Dao
interface RetiredFieldDao {

    @Insert
    suspend fun insert(fieldEntity: RetiredFieldEntity): Long

    @Query("select * from retired_fields where remoteId = :id")
    suspend fun getById(id: Int): RetiredFieldEntity
}
