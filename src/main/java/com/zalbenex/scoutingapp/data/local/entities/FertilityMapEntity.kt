/*
 * Room row for one fertility map of a field, holding its zones only in memory: @Ignore keeps them
 * out of the table, and they default to null.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.Entity
import androidx.room.Ignore

/**
 * cropYear is outside the key, so maps for the same field and farm in different crop years share
 * one key.
 */
@Entity(tableName = "map", primaryKeys = ["fieldId", "farmId"])
data class FertilityMapEntity(
    val fieldId: Int,
    val farmId: Int,
    val cropYear: Int,
    val lastSynced: Long,
    val totalAcres: Double,
    val updatedDate: String?,
    val updatedBy: String?,
    val workOrderTypeName: String?,
    val statusId: Int,
    val opacity: Int,
    val sortOrder: Int,
    val toShow: Boolean,
    @Ignore val zones: List<ZoneEntity>? = null
) {
}
