package com.zalbenex.scoutingapp.domain.models

data class CropPlan(
    val cropPlanId: Int,
    val fieldId: Int,
    val cropYear: Int,
    val cropTypeId: Int,
    /** Name attribute relative to `cropTypeId` */
    val cropTypeName: String,
    /** Name attribute relative to `cropVarietyId` */
    val cropVarietyName: String,
    val cropVarietyId: Int,
    val toleranceTypeId: Int,
    /** Name attribute relative to `toleranceTypeId` */
    val toleranceTypeName: String,
    val farmableAcres: Double,
    val agronomicYieldRate: Double,
    val agronomicYieldRateUnitId: Int,
    val actualYield: Double,
    val actualYieldUnitId: Int
) {
    /**
     * A plan with both ids zero counts as empty, whatever its other fields hold. A plan with only
     * one zero id is not empty.
     */
    fun isEmpty(): Boolean = (this.cropPlanId == 0 && this.fieldId == 0)
}
