/*
 * Groups storage overview entries for one named content per farm and crop year, keeping network
 * StorageOverviewDto objects directly.
 */
package com.zalbenex.scoutingapp.data.local.entities.overview

import com.zalbenex.scoutingapp.data.network.models.overview.StorageOverviewDto

data class ContentStorageOverviewEntity(
    val id: Int,
    val farmId: Int,
    val cropYear: Int,
    val contentName: String,
    val contentTypeId: Int,
    val storageList: List<StorageOverviewDto>
)
