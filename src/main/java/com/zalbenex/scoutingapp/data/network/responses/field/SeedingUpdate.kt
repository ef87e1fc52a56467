/*
 * Carries a seeded acreage with an optional seeding date string.
 */
package com.zalbenex.scoutingapp.data.network.responses.field

data class SeedingUpdate(
    val seededAcres: Double,
    val seedingDate: String?
)
