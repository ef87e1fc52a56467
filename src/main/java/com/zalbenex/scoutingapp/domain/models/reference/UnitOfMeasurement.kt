/*
 * Deprecated data class for one synced unit-of-measurement reference row, with a nullable autoId
 * and a Long lastSynced value.
 */
package com.zalbenex.scoutingapp.domain.models.reference

@Deprecated(message = "No longer needed as items are being hardcoded. Update the workers for this ref data to sync other ref data")
data class UnitOfMeasurement(
    val id : Int,

    val autoId : Long?,

    val name : String,

    val displayOrder: Int,

    val isDisabled: Boolean,

    val lastSynced: Long,
)
