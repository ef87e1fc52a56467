/*
 * Shared page item holding the seeding statuses and a total acreage, which defaults to 0.
 */
package com.zalbenex.scoutingapp.ui.dashboard.seededAcres

import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.overview.SeedingStatus

open class SeededAcresBase(open val seededAcres: List<SeedingStatus>, open val totalAcres: Int = 0) : RecyclerViewItem
