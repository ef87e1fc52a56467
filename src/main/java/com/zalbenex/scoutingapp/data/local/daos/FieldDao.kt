/*
 * Room access to fields, where one field id can hold a row per crop year. Single-field reads take
 * an id plus a year and come as suspend, LiveData or Flow. Farm-wide lists and id-list lookups are
 * sorted by field_name.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.FieldEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FieldDao {

    @Insert
    suspend fun insert(fieldEntity: FieldEntity): Long

    @Insert
    suspend fun insert(fieldEntities: List<FieldEntity>) : List<Long>

    @Update
    suspend fun update(fieldEntity: FieldEntity) : Int

    @Update
    suspend fun update(fieldEntities: List<FieldEntity>) : Int

    /**
     * LiveData and Flow versions of the same query serve observers on either API, and each
     * re-emits when the fields table changes.
     */
    @Query("select * from fields where id = :id AND crop_year = :cropYear LIMIT 1")
    fun getByIdLiveData(id: Int, cropYear: Int) : LiveData<FieldEntity?>

    @Query("select * from fields where id = :id AND crop_year = :cropYear LIMIT 1")
    fun getByIdFlow(id: Int, cropYear: Int) : Flow<FieldEntity?>

    /**
     * With the year pinned, at most one row is returned. The id-only overload below can return a
     * row from any year.
     */
    @Query("select * from fields where id = :id AND crop_year = :cropYear LIMIT 1")
    suspend fun getById(id: Int, cropYear: Int): FieldEntity?

    @Query("select * from fields where id = :id")
    suspend fun getById(id: Int): FieldEntity?

    @Query("select * from fields where farm_id = :farmId AND crop_year = :cropYear order by field_name")
    suspend fun getAllForFarm(farmId: Int, cropYear: Int): List<FieldEntity?>

    @Query("select * from fields where farm_id = :farmId AND crop_year = :cropYear order by field_name")
    fun getAllForFarmFlow(farmId: Int, cropYear: Int): Flow<List<FieldEntity?>>

    /**
     * Rows come back ordered by field_name, not in the order of ids, and missing ids are simply
     * absent.
     */
    @Query("select * from fields WHERE id IN (:ids) AND crop_year = :cropYear order by field_name")
    suspend fun getFieldsWithIds(ids: List<Int>, cropYear: Int): List<FieldEntity?>

    /**
     * Deletes the field's rows for every crop year, since no year is given.
     */
    @Query("delete from fields WHERE id = :id")
    suspend fun deleteById(id: Int)
}
