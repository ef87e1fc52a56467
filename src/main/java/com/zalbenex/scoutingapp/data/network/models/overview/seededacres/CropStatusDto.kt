/*
 * Pairs an integer id with acreage and a color string.
 */
package com.zalbenex.scoutingapp.data.network.models.overview.seededacres

data class CropStatusDto(
    val id: Int,
    val acres: Double,
    val color: String
)
