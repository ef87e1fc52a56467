package com.zalbenex.scoutingapp.data.local.entities.equipment

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An equipment make from the reference data. Equipment points at it through makeId.
 */
@Entity(tableName = "equipment_makes")
data class MakeEntity(
    @PrimaryKey val id: Int,
    val name: String
)
