/*
 * Formats product rates and totals for display. Totals multiply acres by rate for container units
 * and divide acres by rate for other units.
 */
package com.zalbenex.scoutingapp.core.utils

import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import java.text.DecimalFormat

class ProductRateUtils {

    companion object {
        private val formatter = DecimalFormat("##.#####")

        fun getFormattedTotal(rate: Double, acres: Int, rateUnit: UnitOfMeasurementEnum) =
            getFormattedTotal(rate, acres.toDouble(), rateUnit)

        fun getFormattedTotal(rate: Double, acres: Double, rateUnit: UnitOfMeasurementEnum) =
            when {
                rateUnit == UnitOfMeasurementEnum.UNKNOWN -> ""
                // A zero rate returns "0.0" before the division below can run.
                rate == 0.0 -> rate.toString()
                else -> {
                    val result = if (rateUnit.isContainer) {
                        acres * rate
                    } else {
                        acres / rate
                    }
                    // Two decimals in the default locale; for example, 10 acres at rate 2.5 gives
                    // "25.00" for a container unit and "4.00" otherwise.
                    String.format("%.2f", result)
                }
            }

        fun getFormattedRate(rate: Double): String {
            return formatter.format(rate)
        }

    }
}
