/*
 * Holds one content record of a storage log as received over the network, with volumes, units,
 * crop year and ticket details.
 */
package com.zalbenex.scoutingapp.data.network.models.storage

/**
 * Every property may be null except productDensity, so consumers must handle missing values for
 * all the others.
 */
data class StorageLogContentsNetworkDto(
    val contentId: Int?,
    val contentName: String?,
    val contentTypeId: Int?,
    val contentTypeName: String?,
    val varietyName: String?,
    val volume: Double?,
    val unitId: Int?,
    val netVolume: Double?,
    val netUnitId: Int?,
    val unitName: String?,
    val cropYear: Int?,
    val otherDescription: String?,
    val transferConvertedValue: Double?,
    val ticketNumber: String?,
    val productDensity: Double
)
