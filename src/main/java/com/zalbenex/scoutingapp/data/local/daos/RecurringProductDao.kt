/*
 * Room access to recurring products per user. Rows are addressed by Id together with UserId, and a
 * lookup by ProductId shows whether a user already has a product saved.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.RecurringProductEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface RecurringProductDao {
    /**
     * A clashing row is replaced; the returned Long is SQLite's row id for the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(recurringProductEntity: RecurringProductEntity): Long

    @Update
    suspend fun update(recurringProductEntity: RecurringProductEntity): Int

    /**
     * Both Id and UserId must match, so a row with that Id under a different UserId is left in
     * place.
     */
    @Query("DELETE FROM recurringproducts WHERE Id = :id and UserId = :userId")
    suspend fun deleteById(id: Int, userId: String)

    @Query("SELECT * FROM recurringproducts WHERE Id = :id and UserId = :userId")
    suspend fun getById(id: Int, userId: String): RecurringProductEntity?

    @Query("SELECT * FROM recurringproducts WHERE Id = :id and UserId = :userId")
    fun getByIdFlow(id: Int, userId: String): Flow<RecurringProductEntity?>

    /**
     * Highest Id first; the Flow re-emits after each write to recurringproducts.
     */
    @Query("SELECT * FROM recurringproducts WHERE UserId = :userId order by Id DESC")
    fun getAllRecurringProductsFlow(userId: String): Flow<List<RecurringProductEntity>>

    /**
     * Returns null when the user has no row for the product; if several rows exist, Room returns
     * the first.
     */
    @Query("SELECT * FROM recurringproducts WHERE UserId = :userId AND ProductId = :productId")
    suspend fun getRecurringProductByProductId(userId: String, productId: Int): RecurringProductEntity?

    @Delete
    suspend fun delete(recurringProductEntity: RecurringProductEntity)
}
