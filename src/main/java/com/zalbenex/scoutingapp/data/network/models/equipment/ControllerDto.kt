/*
 * Holds one controller record; id is required and every other field may be null.
 */
package com.zalbenex.scoutingapp.data.network.models.equipment

data class ControllerDto(
    val id: Long,
    val makeId: Int?,
    val modelId: Int?,
    val customMakeName: String?,
    val customModelName: String?,
    val year: Int?,
    val serialNumber: String?,
    val version: String?
)
