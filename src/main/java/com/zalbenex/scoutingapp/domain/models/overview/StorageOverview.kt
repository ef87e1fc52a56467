/*
 * Holds a stored volume together with its unit's id and name.
 */
package com.zalbenex.scoutingapp.domain.models.overview

data class StorageOverview(
    val id: Int,
    val volume: Double,
    val unitName: String,
    val unitId: Int
)
