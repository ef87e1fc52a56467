/*
 * Room row with a flat summary of one field's crop plan, seeding and legal land description, where
 * every column may be null.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * There is one row per fieldId, and because every parameter defaults to null, an instance can be
 * built from any subset of these values.
 */
@Entity(tableName = "field_summary")
data class FieldSummaryEntity(
    @PrimaryKey
    @ColumnInfo("fieldId")
    val fieldId: Int? = null,
    val cropPlanId: Int? = null,
    val cropTypeName: String? = null,
    val cropTypeId: Int? = null,
    val seededDate: String? = null,
    val seededAcres: Double? = null,
    val activityId: Int? = null,
    val fieldName: String? = null,
    val legalLandDescription: String? = null
)
