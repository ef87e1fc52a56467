/*
 * Room table row for a user's recurring product, with its rate and rate unit.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is used as given, not generated. productId and rateUnitId default to -1, and rate
 * defaults to 0.0.
 */
@Entity(tableName = "recurring_products")
data class RecurringProductEntity(
        @PrimaryKey
        var id: Int,
        val userId: String,
        var productId: Int = -1,
        var productName: String? = "",
        var rate: Double = 0.0,
        var rateUnitId: Int = -1,
)
