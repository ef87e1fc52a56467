/*
 * Room row for one crop stage, keyed by a supplied id; categoryId is a plain Int with no declared
 * foreign key.
 */
package com.zalbenex.scoutingapp.data.local.entities.reference

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "crop_stage_types")
data class CropStageTypeEntity(
    @PrimaryKey val id: Int,
    val name: String?,
    val displayOrder: Int,
    val categoryId: Int,
    val isDisabled: Boolean
)
