/*
 * Room table row recording the seeded acres and seeding date for a crop plan and field.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * cropPlanId is the key, so each crop plan holds at most one seeding row.
 */
@Entity(tableName = "seeding")
data class SeedingEntity(
        @PrimaryKey
        val cropPlanId: Int = 0,

        val fieldId: Int = 0,

        val seededAcres: Double = 0.0,

        val seedingDate: String = ""
)
