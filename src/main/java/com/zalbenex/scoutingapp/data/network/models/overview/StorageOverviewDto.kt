/*
 * Holds one storage's volume together with its unit name and unit id.
 */
package com.zalbenex.scoutingapp.data.network.models.overview

data class StorageOverviewDto(
	// storage id
	val id: Int,
	val volume: Double,
	val unitName: String,
	val unitId: Int
)
