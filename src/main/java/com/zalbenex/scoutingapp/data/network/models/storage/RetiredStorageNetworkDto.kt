/*
 * Immutable record of a Long id and a name, compared by value.
 */
package com.zalbenex.scoutingapp.data.network.models.storage

data class RetiredStorageNetworkDto(
    val id: Long,
    val name: String
)
