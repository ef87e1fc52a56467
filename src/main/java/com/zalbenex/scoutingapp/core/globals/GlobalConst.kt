/*
 * Shared app-wide constants: a chevron animation value and an inclusive 1.0-to-100.0 range.
 */
package com.zalbenex.scoutingapp.core.globals

import kotlin.ranges.ClosedFloatingPointRange

object GlobalConst {
    const val CHEVRON_ANIMATION_SPEED = 300
    val RANGE_ONE_TO_HUNDRED: ClosedFloatingPointRange<Double> = 1.0..100.0
}
