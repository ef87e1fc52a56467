/*
 * Immutable storage record with one required summary and a list of logs; description, both unit
 * ids and capacity default to null.
 */
package com.zalbenex.scoutingapp.data.network.models.storage

data class StorageDetailNetworkDto(
    val id: Long,
    val name: String,
    val description: String? = null,
    val storageUnitId: Int? = null,
    val ratedCapacityUnitId: Int? = null,
    val ratedCapacity: Double? = null,
    val storageSummary: StorageSummaryNetworkDto,
    val storageLogs: List<StorageLogNetworkDto>
)
