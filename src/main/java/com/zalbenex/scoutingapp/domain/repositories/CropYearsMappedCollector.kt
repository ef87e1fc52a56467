package com.zalbenex.scoutingapp.domain.repositories

import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector

/** Adds the current year and the next four years when switching crop year, then forwards the sorted list to [downstream]. */
class CropYearsMappedCollector(
    private val downstream: FlowCollector<List<Int>>,
    private val isSwitchCropYear: Boolean,
) : FlowCollector<List<Int>> {
    override suspend fun emit(value: List<Int>) {
        // When isSwitchCropYear is false, the stored list passes through unsorted and unchanged.
        val list = if (isSwitchCropYear) {
            val currentYear = LocalDate.now().year
            value.toMutableList().apply {
                // With current year Y and stored [Y-2, Y], the result is [Y+4, Y+3, Y+2, Y+1, Y,
                // Y-2].
                for (year in currentYear..currentYear + 4) {
                    if (!contains(year)) {
                        add(year)
                    }
                }
            }.sortedDescending()
        } else {
            value
        }
        downstream.emit(list)
    }
}
