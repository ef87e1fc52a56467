/*
 * Holds one yield monitor record; id, customMakeName and customModelName have no defaults, so
 * constructor callers must always pass them.
 */
package com.zalbenex.scoutingapp.data.network.models.equipment

data class YieldMonitorDto(
    val id: Long,
    val makeId: Int? = null,
    val modelId: Int? = null,
    val customMakeName: String?,
    val customModelName: String?,
    val year: Int? = null,
    val serialNumber: String? = null,
    val dataCard: String? = null,
    val memo: String? = null
)
