/*
 * Room table of tolerance types keyed by id, with a display order and a disabled flag.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tolerance_types")
data class ToleranceTypeEntity(
    @PrimaryKey val id: Int,
    val name: String,
    val displayOrder: Int,
    val isDisabled: Boolean
)
