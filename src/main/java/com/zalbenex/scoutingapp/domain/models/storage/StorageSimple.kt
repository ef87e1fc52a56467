/*
 * Holds the minimal storage reference that storage logs use for labels.
 */
package com.zalbenex.scoutingapp.domain.models.storage

data class StorageSimple(
    val id: Long?,
    val name: String?,
    val isRetired: Boolean = false,
)
