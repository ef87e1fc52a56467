package com.zalbenex.scoutingapp.data.network.responses.field

/**
 * Network request for updating crop information.
 */
data class CropInfoUpdateRequest(
    val cropPlan: CropPlanUpdate?,
    val seeding: SeedingUpdate?
)
