/*
 * Records the seeded acreage and seeding date for one field under a crop plan.
 */
package com.zalbenex.scoutingapp.domain.models

data class Seeding(
    val cropPlanId: Int,
    val fieldId: Int,
    val seededAcres: Double,
    val seedingDate: String,
)
