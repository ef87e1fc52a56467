/*
 * Holds one grading result of a storage log as received over the network.
 */
package com.zalbenex.scoutingapp.data.network.models.storage

/**
 * All five properties are nullable, so any grading value may be absent.
 */
data class StorageLogGradingNetworkDto(
    val grade: String?,
    val netWeight: Double?,
    val moisturePercentage: Double?,
    val dockagePercentage: Double?,
    val proteinPercentage: Double?
)
