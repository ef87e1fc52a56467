/*
 * Room access to products: lookups by ProductId as a snapshot or as a Flow, a density read, and a
 * Flow of the standard catalog for a region.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.ProductEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ProductEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entities: List<ProductEntity>)

    @Update
    suspend fun update(entity: ProductEntity): Int

    @Update
    suspend fun update(entities: List<ProductEntity>)

    @Delete
    suspend fun delete(entity: ProductEntity)

    /**
     * Standard products are rows with SeasonId -1 whose Country is either GLOBAL or the given
     * region, sorted by ProductName; the Flow re-emits on any write to products.
     */
    @Query("SELECT * FROM products WHERE (SeasonId = -1) and (Country = 'GLOBAL' OR Country = :countryRegion) ORDER BY ProductName")
    fun getStandardProducts(countryRegion: String): Flow<List<ProductEntity>>

    @Query("SELECT * FROM products WHERE ProductId = :productId")
    suspend fun getProductById(productId: Int): ProductEntity?

    @Query("SELECT * FROM products WHERE ProductId = :productId")
    fun getProductByIdFlow(productId: Int): Flow<ProductEntity?>

    /**
     * Returns null both when no product has that id and when its Density column is null.
     */
    @Query("SELECT Density FROM products WHERE ProductId = :productId")
    suspend fun getProductDensity(productId: Int): Double?

}
