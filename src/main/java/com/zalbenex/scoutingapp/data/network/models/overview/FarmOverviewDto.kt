/*
 * Gathers a farm's marketing plans, content storages and seeding overview, each with an integer
 * status code; the seeding code is turned into an OverviewStatus on request.
 */
package com.zalbenex.scoutingapp.data.network.models.overview

import com.zalbenex.scoutingapp.data.network.models.overview.seededacres.SeedingOverviewDto

/**
 * An omitted seedingStatus defaults to 1, so it reads as PermissionDenied.
 */
data class FarmOverviewDto(
    val id: Long? = null,
    val name: String? = null,
    val marketingPlans: List<MarketingPlanOverviewDto>?,
    val contentStorages: List<ContentStorageOverviewDto>?,
    val lastModified: Long,
    val storageStatus: Int,
    val marketingStatus: Int,
    val seedingOverview: SeedingOverviewDto? = null,
    val seedingStatus: Int = OverviewStatus.PermissionDenied.status
) {
    /**
     * Throws when seedingStatus matches no OverviewStatus code, for example 2.
     */
    fun getSeedingOverviewStatus(): OverviewStatus = OverviewStatus.fromStatus(seedingStatus)
}
