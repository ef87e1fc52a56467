/*
 * Describes seeding for a field and crop plan; every property is nullable.
 */
package com.zalbenex.scoutingapp.data.network.models

data class SeedingNetworkDto(
    val cropPlanId: Int?,
    val fieldId: Int?,
    val seededAcres: Double?,
    val seedingDate: String?,
)
