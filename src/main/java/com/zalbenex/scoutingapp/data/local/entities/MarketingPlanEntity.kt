/*
 * Room row in the marketing_plans table, one per id, tying a named plan to a farm, crop year, crop
 * type, seeded acreage and case id.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "marketing_plans")
data class MarketingPlanEntity(
    @PrimaryKey
    val id: Int,
    val farmId: Int,
    val name: String,
    val cropYear: Int,
    val cropTypeId: Int,
    val seededAcres: Float,
    val customerCropCaseId: Int
)
