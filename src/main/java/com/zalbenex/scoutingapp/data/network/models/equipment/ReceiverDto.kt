/*
 * Holds one receiver record; every field except the Long id may be null.
 */
package com.zalbenex.scoutingapp.data.network.models.equipment

data class ReceiverDto(
    val id: Long,
    val connectedToController: Boolean?,
    val makeId: Int?,
    val modelId: Int?,
    val customMakeName: String?,
    val customModelName: String?,
    val year: Int?,
    val serialNumber: String?
)
