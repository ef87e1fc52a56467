/*
 * Sorts Pfr items newest first: each updatedDate is parsed with DateUtils, and b is compared
 * before a, so later timestamps come ahead.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.domain.models.Pfr

class PfrUpdatedDateDescendingComparator : Comparator<Pfr> {
    override fun compare(a: Pfr, b: Pfr): Int {
        val bUpdatedDate = DateUtils.parseZonedDateTime(b.updatedDate)
        val aUpdatedDate = DateUtils.parseZonedDateTime(a.updatedDate)
        return compareValues(bUpdatedDate, aUpdatedDate)
    }
}
