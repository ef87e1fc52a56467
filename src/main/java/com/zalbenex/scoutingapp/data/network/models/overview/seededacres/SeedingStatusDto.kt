/*
 * Day entry tagged by an integer, whose date and crop status list default to null.
 */
package com.zalbenex.scoutingapp.data.network.models.overview.seededacres

data class SeedingStatusDto(
    val dayTag: Int,
    val date: String? = null,
    val cropStatus: List<CropStatusDto>? = null
)
