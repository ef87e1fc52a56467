/*
 * Room row for one crop stage category, keyed by a supplied id; only name may be null.
 */
package com.zalbenex.scoutingapp.data.local.entities.reference

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "crop_stage_categories")
data class CropStageCategoryTypeEntity(
    @PrimaryKey val id: Int,
    val name: String?,
    val displayOrder: Int,
    val isDisabled: Boolean
)
