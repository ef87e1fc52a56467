// Stand-in for part of MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here
// serves. Written from the app's callers (ui/custom/PieChartView, SeededAcresTooltipCallout), not
// from the library: only the members the app calls.
package com.github.mikephil.charting.highlight

/** A highlighted value: for a pie, x is the index of the slice's entry in its data set. */
class Highlight(val x: Float)
