/*
 * Room access to equipment_configurations, where each configuration is found and deleted through
 * its equipment_local_id rather than its own key.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.equipment.EquipmentConfigurationEntity

@Dao
interface EquipmentConfigurationDao {

    @Insert
    suspend fun insert(entity: EquipmentConfigurationEntity): Long

    @Update
    suspend fun update(entity: EquipmentConfigurationEntity): Int

    /**
     * If several configurations share this equipment local id, only one row is returned.
     */
    @Query("SELECT * FROM equipment_configurations WHERE equipment_local_id = :localId LIMIT 1")
    suspend fun getByEquipmentLocalId(localId: Long): EquipmentConfigurationEntity?

    @Query("DELETE FROM equipment_configurations WHERE equipment_local_id = :equipmentLocalId")
    suspend fun deleteByEquipmentLocalId(equipmentLocalId: Long)

}
