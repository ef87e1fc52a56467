/*
 * Room row for a PFR record, keyed by an id that the caller supplies and Room never generates.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.zalbenex.scoutingapp.data.network.models.MobileProductEntryDto

/**
 * With no tableName, Room names the table PfrEntity. Converter lets Room store the products list.
 */
@Entity
@TypeConverters(Converter::class)
data class PfrEntity(
    @PrimaryKey
    val id: Int,
    val farmId: Int?,
    val companyId: Int?,
    val title: String,
    val typeId: Int,
    val products: List<MobileProductEntryDto>,
    val updatedDate: String,
    val updatedByUserId: String?,
    val scheduledInstructions: String?,
    val scheduledNotes: String?,
) : BaseEntity()
