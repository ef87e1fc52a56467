/*
 * Immutable request body holding a storage's name, unit ids, rated capacity and an id that
 * defaults to 0.
 */
package com.zalbenex.scoutingapp.data.network.requests.storage

data class AddEditStorageRequest(
    val name: String,
    val description: String?,
    val storageUnitId: Int,
    val ratedCapacityUnitId: Int,
    val ratedCapacity: Double,
    val id: Long? = 0
)
