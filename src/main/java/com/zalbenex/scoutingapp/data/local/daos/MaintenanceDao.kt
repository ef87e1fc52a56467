/*
 * Room access to maintenance records linked to equipment through equipmentLocalId. Rows can be
 * read or deleted by either the id column or the localId column, so callers use whichever key they
 * hold.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.equipment.MaintenanceEntity

@Dao
interface MaintenanceDao {
    /**
     * A clashing row is replaced; the returned Long is SQLite's row id for the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: MaintenanceEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entities: List<MaintenanceEntity>): List<Long>

    /**
     * Returns the number of rows matched by primary key and updated, so 0 means nothing matched.
     */
    @Update
    suspend fun update(entity: MaintenanceEntity): Int

    @Delete
    suspend fun delete(entity: MaintenanceEntity)

    /**
     * Deletes by the id column; an id with no row deletes nothing and raises no error.
     */
    @Query("DELETE FROM maintenances WHERE id = :id")
    suspend fun deleteById(id: Int)

    @Query("DELETE FROM maintenances WHERE localId = :localId")
    suspend fun deleteByLocalId(localId: Long)

    @Query("SELECT * FROM maintenances WHERE id = :id")
    suspend fun getById(id: Int): MaintenanceEntity?

    @Query("SELECT * FROM maintenances WHERE localId = :localId")
    suspend fun getByLocalId(localId: Long): MaintenanceEntity?

    @Query("SELECT * FROM maintenances WHERE equipmentLocalId = :equipmentLocalId")
    suspend fun getMaintenanceListByEquipmentLocalId(equipmentLocalId: Long): List<MaintenanceEntity>

}
