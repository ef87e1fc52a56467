/*
 * Holds one named content entry with its content type id and the list of storages it occupies.
 */
package com.zalbenex.scoutingapp.data.network.models.overview

data class ContentStorageOverviewDto(
	val id: Int,
	val contentName: String,
	val contentTypeId: Int,
	val storageList: List<StorageOverviewDto>
)
