// Stand-in for part of MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here
// serves. Written from the app's callers (ui/custom/PieChartView, SeededAcresTooltipCallout), not
// from the library: only the members the app calls.
package com.github.mikephil.charting.data

/** One slice of a pie: its value (the slice's share of the total), its legend label and its data. */
class PieEntry(value: Float, var label: String?, data: Any? = null) : Entry(value, data) {
    val value: Float
        get() = y
}
