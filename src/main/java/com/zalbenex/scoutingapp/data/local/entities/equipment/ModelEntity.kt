package com.zalbenex.scoutingapp.data.local.entities.equipment

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An equipment model from the reference data. Equipment points at it through modelId; nothing
 * ties a model to its make.
 */
@Entity(tableName = "equipment_models")
data class ModelEntity(
    @PrimaryKey val id: Int,
    val name: String
)
