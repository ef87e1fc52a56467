/*
 * Orders SeedingStatus by dayTag descending because the arguments are swapped, so dayTags 5 and 3
 * sort as 5, then 3.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.overview.SeedingStatus

import java.util.Comparator

class SeedingStatusDayTagComparator : Comparator<SeedingStatus> {
    override fun compare(status_a: SeedingStatus, status_b: SeedingStatus): Int {
        return compareValues(status_b.dayTag, status_a.dayTag)
    }
}
