// Stand-in for part of MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here
// serves. Written from the app's callers (ui/custom/PieChartView, SeededAcresTooltipCallout), not
// from the library: only the members the app calls.
package com.github.mikephil.charting.utils

/** A point in pixels; a marker's offset from the point it is drawn at. */
class MPPointF(var x: Float, var y: Float)
