// Stand-in for part of MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here
// serves. Written from the app's callers (ui/custom/PieChartView, SeededAcresTooltipCallout), not
// from the library: only the members the app calls.
package com.github.mikephil.charting.data

import android.graphics.Color

/** What a PieChart shows: one data set, and the colour of the value texts drawn on its slices. */
class PieData(val dataSet: PieDataSet) {
    var valueTextColor: Int = Color.BLACK
        private set

    /**
     * Stored here; the library sets it on every data set.
     */
    fun setValueTextColor(color: Int) {
        valueTextColor = color
    }
}
