/*
 * Holds a total acreage alongside a list of per-day seeding statuses.
 */
package com.zalbenex.scoutingapp.data.network.models.overview.seededacres

data class SeedingOverviewDto(
    val totalAcres: Double,
    val seedingStatus: List<SeedingStatusDto>,
) {
    companion object {
        /**
         * Yields zero acres and an empty status list.
         */
        fun emptyDto() = SeedingOverviewDto(0.0, emptyList())
    }
}
