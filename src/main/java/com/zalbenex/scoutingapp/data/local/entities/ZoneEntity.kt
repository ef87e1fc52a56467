/*
 * Room table of zones per field and crop year, holding acreage, a yield range, several zone
 * numbers and an optional zone_geo_json string.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a FieldEntity row also deletes its zones through the cascade, and the field_id index
 * keeps lookups and that cascade from scanning the whole table.
 */
@Entity(
    tableName = "zones",
    foreignKeys = [
        ForeignKey(
            entity = FieldEntity::class,
            parentColumns = ["id"],
            childColumns = ["field_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["field_id"])]
)
data class ZoneEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "field_id") val fieldId: Int,
    @ColumnInfo(name = "crop_year") val cropYear: Int,
    @ColumnInfo(name = "acres") val acres: Double,
    @ColumnInfo(name = "min_yield") val minYield: Double,
    @ColumnInfo(name = "max_yield") val maxYield: Double,
    @ColumnInfo(name = "fmap_zone") val fmapZone: Int,
    @ColumnInfo(name = "al_lab_zone") val alLabZone: Int,
    @ColumnInfo(name = "rec_zone") val recZone: Int,
    @ColumnInfo(name = "sub_field_id") val subFieldId: Int,
    @ColumnInfo(name = "zone_geo_json") val zoneGeoJSON: String?
)
