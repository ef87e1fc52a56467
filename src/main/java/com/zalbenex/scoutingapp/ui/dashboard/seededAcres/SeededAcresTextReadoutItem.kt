/*
 * Holds a seeding-status list and a total acre count, zero by default, forwarding both to
 * SeededAcresBase.
 */
package com.zalbenex.scoutingapp.ui.dashboard.seededAcres

import com.zalbenex.scoutingapp.domain.models.overview.SeedingStatus

data class SeededAcresTextReadoutItem(
    override val seededAcres: List<SeedingStatus>,
    override val totalAcres: Int = 0
) : SeededAcresBase(seededAcres, totalAcres)
