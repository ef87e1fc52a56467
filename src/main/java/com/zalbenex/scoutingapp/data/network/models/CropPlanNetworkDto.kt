/*
 * Holds one crop plan record as received over the network, with every value nullable except the
 * variety id.
 */
package com.zalbenex.scoutingapp.data.network.models

/**
 * Constructing this in Kotlin without cropVarietyId gives 0 rather than null.
 */
data class CropPlanNetworkDto(
    val cropPlanId: Int?,
    val fieldId: Int?,
    val cropYear: Int?,
    val cropTypeId: Int?,
    val cropTypeName: String?,
    val cropVarietyName: String?,
    val cropVarietyId: Int = 0,
    val toleranceTypeId: Int?,
    val toleranceTypeName: String?,
    val farmableAcres: Double?,
    val agronomicYieldRate: Double?,
    val agronomicYieldRateUnitId:Int?,
    val actualYield: Double?,
    val actualYieldUnitId:Int?
)
