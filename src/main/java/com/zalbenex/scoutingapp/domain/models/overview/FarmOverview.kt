/*
 * Bundles a farm's marketing plans, content storages and seeding statuses; EMPTY_FARM_OVERVIEW
 * supplies an instance with all three lists empty.
 */
package com.zalbenex.scoutingapp.domain.models.overview

data class FarmOverview(val marketingPlans: List<MarketingPlanOverview>?,
                        val contentStorages: List<ContentStorageOverview>?,
                        val seedingStatuses:List<SeedingStatus>) {

    /**
     * Empty when there are no statuses or the first one is invalid; later entries are never
     * checked.
     */
    fun isEmptySeededAcres(): Boolean {
        if(seedingStatuses.isEmpty()) return true
        if(seedingStatuses[0].isInvalid) return true
        return false
    }

    companion object {
        val EMPTY_FARM_OVERVIEW = FarmOverview(
            emptyList(), emptyList(),
            emptyList()
        )
    }
}
