/*
 * Summarizes seeding progress by comparing the total acres with the acres listed in the crop
 * status entries. Completed acres are the sum of the entries' acres, and incomplete acres are the
 * total minus that sum. Every display string is rebuilt from these two amounts on each read.
 */
package com.zalbenex.scoutingapp.domain.models.overview

import com.zalbenex.scoutingapp.core.utils.formattedAsMonthDayYear
import kotlin.math.roundToInt

data class SeedingStatus(
    val seedingOverviewTotalAcres: Double,
    val dayTag: Int,
    val date: String? = null,
    val cropStatus: List<CropStatus>
) {
    val totalAcres: String get() {
        val totalAcresFormatted = seedingOverviewTotalAcres.roundToInt()
        // The total always shows as 100%, so 120.4 acres prints as "120 ac (100%)".
        val totalAcresPercentage = 100

        return "$totalAcresFormatted ac ($totalAcresPercentage%)"
    }

    val isIncomplete: Boolean get() {
        return date.isNullOrBlank()
    }

    val isInvalid: Boolean get() {
        return seedingOverviewTotalAcres == 0.0 && cropStatus.isEmpty()
    }

    val displayDate: String get() {
        return if (date.isNullOrBlank())
            "Unknown"
        else
            date.formattedAsMonthDayYear().toString()
    }

    private fun getCompletedAcresAmount(): Double {
        return cropStatus.sumOf { it.acres }
    }

    /**
     * This goes negative when the listed crop acres exceed the total.
     */
    fun getIncompleteAcresAmount(): Double {
        return seedingOverviewTotalAcres - getCompletedAcresAmount()
    }

    val incompleteAcres: String get() {
        return "${getIncompleteAcresAmount().to2Decimal()} ac "
    }

    val incompleteAcresPercentage: String
        get() {
            // A remainder under 0.005 prints as 00.00%, so a negative remainder never shows a
            // negative percentage. For example, 25 of 100 acres left gives 25.0 before to2Decimal.
            val percentage = if (getIncompleteAcresAmount() < 0.005) {
                "00.00%"
            } else {
                (getIncompleteAcresAmount() * 100 / seedingOverviewTotalAcres).to2Decimal() + "%"
            }

            return "($percentage)"
        }

    val completedAcres: String get() {
        return "${getCompletedAcresAmount().roundToInt()} ac ($completedAcresPercentage)"
    }

    val completedAcresPercentage: String
        get() {
            return if (getCompletedAcresAmount() < 0.05) {
                "0 %"
            } else {
                "${(getCompletedAcresAmount() * 100 / seedingOverviewTotalAcres).roundToInt()}%"
            }
        }

    val sortedCropStatus: List<CropStatus>
        get() {
            // Unspecified entries come first in their original order, and the rest follow by
            // descending acres.
            return cropStatus.partition { it.isUnspecified }.let { (unspecifiedCropStatus, otherCropStatus) ->
                unspecifiedCropStatus + otherCropStatus.sortedByDescending { it.acres }
            }
        }
}
