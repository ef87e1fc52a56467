/*
 * Holds a crop stage reading with an optional height and its unit id.
 */
package com.zalbenex.scoutingapp.data.network.models

data class CropStageDto(
    val cropStageCategoryId: Int?,
    val cropStageId: Int?,
    val height: Double?,
    val heightUnitId: Int?
)
