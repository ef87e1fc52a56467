/*
 * Carries one record together with its product entries and who last updated it, with the update
 * time kept as a raw string.
 */
package com.zalbenex.scoutingapp.data.network.models

/**
 * Data class equality compares the whole products list element by element.
 */
data class MobilePfrDto(
    val id: Int,
    val farmId: Int?,
    val companyId: Int?,
    val title: String,
    val typeId: Int,
    val products: List<MobileProductEntryDto>,
    val updatedDate: String,
    val updatedByUserId: String?,
    val scheduledInstructions: String?,
    val scheduledNotes: String?
)
