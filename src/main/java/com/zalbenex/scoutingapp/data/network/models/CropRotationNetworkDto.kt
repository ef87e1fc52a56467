/*
 * Carries one crop rotation entry received over the network, with every value nullable.
 */
package com.zalbenex.scoutingapp.data.network.models

/**
 * The yield goal is a number paired with a unit given as text.
 */
data class CropRotationNetworkDto(
    val cropPlanId: Int?,
    val fieldId: Int?,
    val cropYear: Int?,
    val cropTypeId: Int?,
    val cropTypeName: String?,
    val cropVarietyName: String?,
    val toleranceTypeId: Int?,
    val toleranceTypeName: String?,
    val yieldGoal: Double?,
    val yieldUnit: String?,
    val farmableAcres: Double?
)
