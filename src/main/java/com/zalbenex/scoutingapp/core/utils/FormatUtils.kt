package com.zalbenex.scoutingapp.core.utils

import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Number formatting for display. Counted contents (jugs, cases, bags, bales, seeds, units) are
 * whole numbers; other amounts keep up to two decimals.
 */
object FormatUtils {
    private val countedUnits = setOf(
        UnitOfMeasurementEnum.JUG, UnitOfMeasurementEnum.CASE, UnitOfMeasurementEnum.BAG,
        UnitOfMeasurementEnum.BALE, UnitOfMeasurementEnum.SEED, UnitOfMeasurementEnum.UNIT
    )

    // Always two decimals, e.g. a price of 12.5 shows as "12.50".
    fun formatToStringWithTwoDigits(value: Double): String = DecimalFormat("#,##0.00").format(value)

    // Plain digits with no exponent and no grouping, so an edit field can read the text back.
    fun formatToStringWithoutE(value: Double): String =
        BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()

    fun formatValue(value: Double, unit: UnitOfMeasurementEnum): String =
        DecimalFormat(if (unit in countedUnits) "#,##0" else "#,##0.##").format(value)

    /**
     * The amount followed by its unit, e.g. "1,250.5 bu". A missing amount, or a zero one unless
     * showZero is set, shows as "-"; an unknown unit is left out.
     */
    fun formatValueWithUnit(value: Double?, unitId: Int, showZero: Boolean = false): String {
        if (value == null || (value == 0.0 && !showZero)) return "-"
        val unit = UnitOfMeasurementEnum.getById(unitId)
        val amount = formatValue(value, unit)
        return if (unit == UnitOfMeasurementEnum.UNKNOWN) amount else "$amount ${unit.displayName}"
    }
}
