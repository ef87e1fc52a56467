// Stand-in for part of MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here
// serves. Written from the app's callers (ui/custom/PieChartView, SeededAcresTooltipCallout), not
// from the library: only the members the app calls.
package com.github.mikephil.charting.data

/** One value of a chart, with any object the caller attaches to it as data. */
open class Entry(var y: Float = 0f, var data: Any? = null)
