// Stand-in for part of MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here
// serves. Written from the app's callers (ui/custom/PieChartView, SeededAcresTooltipCallout), not
// from the library: only the members the app calls.
package com.github.mikephil.charting.components

/**
 * The legend under the pie: one colour square and label per slice, centred at the bottom (the
 * only placement the app asks for), wrapped onto more lines when isWordWrapEnabled.
 */
class Legend {
    /**
     * Only BOTTOM here, and only CENTER below; the library's enums also have TOP, LEFT and RIGHT.
     */
    enum class LegendVerticalAlignment { BOTTOM }

    enum class LegendHorizontalAlignment { CENTER }

    var verticalAlignment: LegendVerticalAlignment = LegendVerticalAlignment.BOTTOM
    var horizontalAlignment: LegendHorizontalAlignment = LegendHorizontalAlignment.CENTER

    /** Space between two legend entries, in dp. */
    var xEntrySpace: Float = 6f
    var isWordWrapEnabled: Boolean = false
}
