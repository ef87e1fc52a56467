// Stand-in for part of MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here
// serves. Written from the app's callers (ui/custom/PieChartView, SeededAcresTooltipCallout), not
// from the library: only the members the app calls.
package com.github.mikephil.charting.components

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/**
 * A view drawn by the chart over its highlighted value. It is never attached: the chart calls
 * refreshContent, which measures and lays it out, then draws it at the value's point plus
 * getOffset(), kept inside chartView's bounds.
 */
open class MarkerView(context: Context, layoutResource: Int) : RelativeLayout(context) {

    /**
     * Held strongly here; the library keeps the chart through a WeakReference.
     */
    var chartView: PieChart? = null

    /**
     * Only inflates; the library also measures and lays it out here, so size stays zero until
     * refreshContent.
     */
    init {
        LayoutInflater.from(context).inflate(layoutResource, this)
    }

    open fun getOffset(): MPPointF = MPPointF(0f, 0f)

    open fun refreshContent(entry: Entry?, highlight: Highlight?) {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(unspecified, unspecified)
        layout(0, 0, measuredWidth, measuredHeight)
    }

    fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val offset = getOffset()
        var x = posX + offset.x
        var y = posY + offset.y
        chartView?.let { chart ->
            x = x.coerceIn(0f, (chart.width - width).toFloat().coerceAtLeast(0f))
            y = y.coerceIn(0f, (chart.height - height).toFloat().coerceAtLeast(0f))
        }
        val saveId = canvas.save()
        canvas.translate(x, y)
        draw(canvas)
        canvas.restoreToCount(saveId)
    }
}
