package com.zalbenex.scoutingapp.data.local.entities.storage

/**
 * Id and name of a storage found in either storage or storage_retired; isRetired tells which.
 */
data class StorageSimpleEntity(
    val id: Long?,
    val name: String?,
    val isRetired: Boolean
)
