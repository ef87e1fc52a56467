/*
 * Room table of measurement units keyed by a caller-supplied id; it extends BaseEntity and adds a
 * nullable auto_id column that starts as null.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "unit_of_measurements")
data class UnitOfMeasurementEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "displayOrder") val displayOrder: Int,
    @ColumnInfo(name = "isDisabled") val isDisabled: Boolean,
    @ColumnInfo(name = "auto_id") var autoId: Long? = null
) : BaseEntity()
