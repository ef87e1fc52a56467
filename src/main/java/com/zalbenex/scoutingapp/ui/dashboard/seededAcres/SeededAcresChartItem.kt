/*
 * Data holder that passes a seeding-status list and total acres, default zero, to SeededAcresBase.
 */
package com.zalbenex.scoutingapp.ui.dashboard.seededAcres

import com.zalbenex.scoutingapp.domain.models.overview.SeedingStatus

data class SeededAcresChartItem(
    override val seededAcres: List<SeedingStatus>,
    override val totalAcres: Int = 0
) : SeededAcresBase(seededAcres, totalAcres)
