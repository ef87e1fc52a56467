/*
 * Pairs each elapsed-days option with its day count and array index. fromDaysTag returns the
 * matching constant, or null when none matches.
 */
package com.zalbenex.scoutingapp.ui.dashboard

enum class SeededAcresElapsedDaysTag(val days: Int, val elapsedDaysArrayIndex: Int) {
    ThirtyDaysAgo(30, 0),
    FourteenDays(14, 1),
    SevenDays(7, 2),
    Today(0, 3);

    companion object {
        fun fromDaysTag(elapsedDaysTag: Int) =
            SeededAcresElapsedDaysTag.values().find { it.days == elapsedDaysTag }
    }
}
