package com.zalbenex.scoutingapp.data.local.entities.equipment

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate on a Long key, Room assigns a new localId on insert when the value passed is
 * 0. Only localId and id can be changed after construction.
 */
@Entity(tableName = "equipment_table")
data class EquipmentEntity(
    @PrimaryKey(autoGenerate = true)
    var localId: Long,
    var id: Int? = 0,
    val farmId: Int,
    val name: String,
    val typeId: Int,
    val makeId: Int?,
    val modelId: Int?,
    val customMakeName: String?,
    val customModelName: String?,
    val year: Int?,
    val serialNumber: String?,
    val mileage: String?,
    val plateNumber: String?,
    val telemetryEquipmentId: Int?,
    val description: String?,
    val engineType: String?,
    val engineSize: String?,
    val transmissionType: String?,
    val transmissionSize: String?,
    val ownership: String?,
    val purchaseLocation: String?,
    val purchaseDate: String?,
    val purchasePrice: Double?,
    val currentValue: Double?,
    val memo: String?,
    val orderBy: Int
)
