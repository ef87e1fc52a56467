/*
 * Room table row naming a retired field by its id.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is supplied as given, not generated.
 */
@Entity(tableName = "retired_fields")
data class RetiredFieldEntity(
        @PrimaryKey
        val id: Int,

        val fieldName: String
)
