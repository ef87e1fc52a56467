/*
 * Crop plan for one field and crop year, where crop type and variety may be null.
 */
package com.zalbenex.scoutingapp.data.network.models

data class HelperCropPlanNetworkDto(
    val id: Int,
    val fieldId: Int,
    val fieldName: String,
    val cropYear: Int,
    val cropTypeId: Int?,
    val cropVarietyName: String?
)
