/*
 * Room row for one crop health type, keyed by a supplied id rather than a generated one; unlike
 * the crop stage tables, every column here is non-null.
 */
package com.zalbenex.scoutingapp.data.local.entities.reference

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "crop_health_types")
data class CropHealthTypeEntity(
    @PrimaryKey val id: Int,
    val name: String,
    val displayOrder: Int,
    val isDisabled: Boolean,
    val attrSeverity: Boolean,
    val attrPlantsPerSquareFoot: Boolean,
    val attrSize: Boolean,
    val attrCropStage: Boolean,
    val attrNotes: Boolean,
    val countryRegion: String,
    val updatedDate: String
)
