// Stand-in for part of MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here
// serves. Written from the app's callers (ui/custom/PieChartView, SeededAcresTooltipCallout), not
// from the library: only the members the app calls.
package com.github.mikephil.charting.components

/** The chart's description label; the app only switches it off, and it carries no text here. */
class Description {
    var isEnabled: Boolean = true
}
