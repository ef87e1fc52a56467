// Stand-in for part of MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here
// serves. Written from the app's callers (ui/custom/PieChartView, SeededAcresTooltipCallout), not
// from the library: only the members the app calls.
package com.github.mikephil.charting.data

import android.graphics.Color

/** The slices of a pie, with how they are drawn. Colours are used by entry index, cycling. */
class PieDataSet(val entries: List<PieEntry>, val label: String?) {
    var colors: List<Int> = listOf(Color.rgb(140, 234, 255))
    var isHighlightEnabled: Boolean = true

    /** Gap between two slices, in dp. */
    var sliceSpace: Float = 0f
    var isDrawIconsEnabled: Boolean = true
        private set
    var isDrawValuesEnabled: Boolean = true
        private set

    fun setDrawIcons(enabled: Boolean) {
        isDrawIconsEnabled = enabled
    }

    fun setDrawValues(enabled: Boolean) {
        isDrawValuesEnabled = enabled
    }

    /**
     * An empty list gives gray here; the library takes index modulo size, so it throws.
     */
    fun getColor(index: Int): Int = if (colors.isEmpty()) Color.GRAY else colors[index % colors.size]
}
