/*
 * Room table row for a crop variety, keyed by id and tied to a crop type through cropTypeId.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cropVariety")
data class CropVarietyEntity(
    @PrimaryKey val id: Int,
    val name: String,
    val cropTypeId: Int,
    val isDisabled: Boolean
)
