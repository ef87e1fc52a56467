/*
 * Room row for one field in a given farm and crop year, with the seeding and crop plan values
 * flattened into the same row.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import com.zalbenex.scoutingapp.domain.models.FieldStatus
import org.json.JSONObject

/**
 * A field id can repeat across farms and crop years, so all three columns together identify a row.
 */
@Entity(
    tableName = "fields",
    primaryKeys = ["id", "farmId", "cropYear"]
)
/**
 * Room needs a type converter for the JSONObject stored as a BLOB, and the plan prefix keeps crop
 * plan column names apart from seeding column names.
 */
data class FieldEntity(
    val id: Int,
    val farmId: Int,
    val fieldName: String,
    val isGISBoundary: Boolean,
    val isRetirable: Boolean,
    val sortOrder: Int,
    val fieldStatus: FieldStatus,
    val cropYear: Int,
    @ColumnInfo(typeAffinity = ColumnInfo.BLOB)
    val geoJsonFeatureEntity: JSONObject?,
    @Embedded
    val seedingEntity: SeedingEntity,
    @Embedded(prefix = "plan")
    val cropPlanEntity: CropPlanEntity,
    ): BaseEntity()
