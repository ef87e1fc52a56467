// Stand-in for part of MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here
// serves. Written from the app's callers (ui/custom/PieChartView, SeededAcresTooltipCallout), not
// from the library: only the members the app calls.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

/**
 * A doughnut chart: one slice per entry, sized by its share of the total and starting at the top,
 * a white hole with the centre text, the legend below, and the marker over the highlighted slice,
 * which is drawn pulled out. A tap on a slice highlights it and tells the listener; a tap elsewhere
 * clears it. Dragging turns the pie while isRotationEnabled.
 */
open class PieChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    var data: PieData? = null
        set(value) {
            field = value
            highlighted = null
            invalidate()
        }
    /**
     * Never drawn here, while the library draws its description, "Description Label" by default,
     * in a corner of the chart.
     */
    val description = Description()
    val legend = Legend()
    var marker: MarkerView? = null
    var isRotationEnabled = true
    var isHighlightPerTapEnabled = true

    private var drawEntryLabels = true
    private var centerText: CharSequence = ""
    private val centerTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 12 * sp }
    private var listener: OnChartValueSelectedListener? = null
    private var highlighted: Highlight? = null
    private var rotationAngle = 270f
    private var touchAngle: Float? = null

    private val density get() = resources.displayMetrics.density
    private val sp get() = resources.displayMetrics.scaledDensity
    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val oval = RectF()
    private var centerX = 0f
    private var centerY = 0f
    private var radius = 0f

    fun setCenterText(text: CharSequence?) {
        centerText = text ?: ""
        invalidate()
    }

    fun setCenterTextColor(color: Int) {
        centerTextPaint.color = color
        invalidate()
    }

    fun setDrawEntryLabels(enabled: Boolean) {
        drawEntryLabels = enabled
        invalidate()
    }

    fun setOnChartValueSelectedListener(listener: OnChartValueSelectedListener?) {
        this.listener = listener
    }

    /** Highlights the slice at h.x, or clears the highlight when h is null or names no slice. */
    fun highlightValue(h: Highlight?) {
        highlighted = h?.takeIf { entries().getOrNull(it.x.toInt()) != null }
        invalidate()
    }

    private fun entries(): List<PieEntry> = data?.dataSet?.entries.orEmpty()

    private fun total(): Float = entries().sumOf { it.value.coerceAtLeast(0f).toDouble() }.toFloat()

    private fun legendRows(maxWidth: Float): List<List<PieEntry>> {
        textPaint.textSize = 11 * sp
        val square = textPaint.textSize
        val rows = mutableListOf(mutableListOf<PieEntry>())
        var rowWidth = 0f
        entries().filter { !it.label.isNullOrEmpty() }.forEach { entry ->
            val entryWidth = square * 1.5f + textPaint.measureText(entry.label) + legend.xEntrySpace * density
            if (legend.isWordWrapEnabled && rowWidth > 0 && rowWidth + entryWidth > maxWidth) {
                rows.add(mutableListOf())
                rowWidth = 0f
            }
            rows.last().add(entry)
            rowWidth += entryWidth
        }
        return rows.filter { it.isNotEmpty() }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val dataSet = data?.dataSet ?: return
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        val rows = legendRows(contentWidth)
        val lineHeight = textPaint.textSize * 1.6f
        val legendHeight = rows.size * lineHeight
        val selectionShift = 12 * density
        centerX = paddingLeft + contentWidth / 2
        centerY = paddingTop + (height - paddingTop - paddingBottom - legendHeight) / 2
        radius = min(contentWidth, height - paddingTop - paddingBottom - legendHeight) / 2 - selectionShift
        if (radius <= 0f) return

        val total = total()
        var angle = rotationAngle
        if (total > 0f) {
            entries().forEachIndexed { index, entry ->
                val sweep = entry.value.coerceAtLeast(0f) / total * 360f
                val shift = if (highlighted?.x?.toInt() == index && dataSet.isHighlightEnabled) selectionShift else 0f
                oval.set(centerX - radius - shift, centerY - radius - shift, centerX + radius + shift, centerY + radius + shift)
                slicePaint.style = Paint.Style.FILL
                slicePaint.color = dataSet.getColor(index)
                canvas.drawArc(oval, angle, sweep, true, slicePaint)
                angle += sweep
            }
            // Gaps between the slices, as lines in the hole's colour from the centre out.
            if (dataSet.sliceSpace > 0f && entries().count { it.value > 0f } > 1) {
                slicePaint.color = Color.WHITE
                slicePaint.strokeWidth = dataSet.sliceSpace * density
                angle = rotationAngle
                entries().forEach { entry ->
                    val rad = Math.toRadians(angle.toDouble())
                    val edge = radius + selectionShift
                    canvas.drawLine(centerX, centerY, centerX + edge * cos(rad).toFloat(), centerY + edge * sin(rad).toFloat(), slicePaint)
                    angle += entry.value.coerceAtLeast(0f) / total * 360f
                }
            }
        }
        slicePaint.color = Color.WHITE
        // Only the hole is drawn; the library also draws a semi-transparent circle just outside
        // the hole by default.
        canvas.drawCircle(centerX, centerY, radius * HOLE_RATIO, slicePaint)
        drawSliceTexts(canvas, total)
        drawCenterText(canvas)
        drawLegend(canvas, rows, lineHeight)
        drawMarker(canvas, total)
    }

    private fun drawSliceTexts(canvas: Canvas, total: Float) {
        val pieData = data ?: return
        val drawValues = pieData.dataSet.isDrawValuesEnabled
        if (total <= 0f || (!drawValues && !drawEntryLabels)) return
        textPaint.textSize = 12 * sp
        textPaint.color = pieData.valueTextColor
        forEachSliceMiddle(total) { entry, x, y ->
            val text = listOfNotNull(
                entry.label.takeIf { drawEntryLabels },
                entry.value.toString().takeIf { drawValues }
            ).joinToString(" ")
            // Label and value share one line, the value as its plain Float string, both in the
            // value text colour; the library prints the formatted value with the label on the line
            // below, labels in white by default.
            canvas.drawText(text, x, y, textPaint)
        }
    }

    private fun forEachSliceMiddle(total: Float, action: (PieEntry, Float, Float) -> Unit) {
        var angle = rotationAngle
        val ringMiddle = radius * (1 + HOLE_RATIO) / 2
        entries().forEach { entry ->
            val sweep = entry.value.coerceAtLeast(0f) / total * 360f
            val rad = Math.toRadians((angle + sweep / 2).toDouble())
            action(entry, centerX + ringMiddle * cos(rad).toFloat(), centerY + ringMiddle * sin(rad).toFloat())
            angle += sweep
        }
    }

    private fun drawCenterText(canvas: Canvas) {
        if (centerText.isEmpty()) return
        val holeWidth = (radius * HOLE_RATIO * 2).toInt().coerceAtLeast(1)
        val layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length, centerTextPaint, holeWidth)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .build()
        val saveId = canvas.save()
        canvas.translate(centerX - holeWidth / 2f, centerY - layout.height / 2f)
        layout.draw(canvas)
        canvas.restoreToCount(saveId)
    }

    private fun drawLegend(canvas: Canvas, rows: List<List<PieEntry>>, lineHeight: Float) {
        val dataSet = data?.dataSet ?: return
        textPaint.textSize = 11 * sp
        textPaint.color = Color.DKGRAY
        textPaint.textAlign = Paint.Align.LEFT
        val square = textPaint.textSize
        var y = height - paddingBottom - rows.size * lineHeight
        rows.forEach { row ->
            val rowWidth = row.sumOf {
                (square * 1.5f + textPaint.measureText(it.label) + legend.xEntrySpace * density).toDouble()
            }.toFloat()
            // Each legend row is centred, while the library's legend defaults to left alignment.
            var x = paddingLeft + ((width - paddingLeft - paddingRight) - rowWidth) / 2
            row.forEach { entry ->
                slicePaint.color = dataSet.getColor(entries().indexOf(entry))
                canvas.drawRect(x, y + (lineHeight - square) / 2, x + square, y + (lineHeight + square) / 2, slicePaint)
                x += square * 1.5f
                canvas.drawText(entry.label.orEmpty(), x, y + (lineHeight + square) / 2 - textPaint.descent() / 2, textPaint)
                x += textPaint.measureText(entry.label) + legend.xEntrySpace * density
            }
            y += lineHeight
        }
        textPaint.textAlign = Paint.Align.CENTER
    }

    private fun drawMarker(canvas: Canvas, total: Float) {
        val highlight = highlighted ?: return
        val marker = marker ?: return
        if (total <= 0f) return
        forEachSliceMiddle(total) { entry, x, y ->
            if (entries().indexOf(entry) == highlight.x.toInt()) {
                marker.refreshContent(entry, highlight)
                marker.draw(canvas, x, y)
            }
        }
    }

    /** The index of the slice under (x, y), or null outside the ring. */
    private fun sliceAt(x: Float, y: Float): Int? {
        val total = total()
        val distance = hypot(x - centerX, y - centerY)
        if (total <= 0f || distance < radius * HOLE_RATIO || distance > radius) return null
        var angle = (Math.toDegrees(atan2((y - centerY).toDouble(), (x - centerX).toDouble())).toFloat() - rotationAngle) % 360f
        if (angle < 0) angle += 360f
        var start = 0f
        entries().forEachIndexed { index, entry ->
            val sweep = entry.value.coerceAtLeast(0f) / total * 360f
            if (angle >= start && angle < start + sweep) return index
            start += sweep
        }
        return null
    }

    private fun angleOf(event: MotionEvent): Float =
        Math.toDegrees(atan2((event.y - centerY).toDouble(), (event.x - centerX).toDouble())).toFloat()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (data == null) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> touchAngle = angleOf(event)
            MotionEvent.ACTION_MOVE -> if (isRotationEnabled) {
                val now = angleOf(event)
                // The pie turns only while the finger moves; the library by default keeps it
                // turning and slowing after a fling.
                rotationAngle = (rotationAngle + now - (touchAngle ?: now)) % 360f
                touchAngle = now
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                performClick()
                // Every lift counts as a tap, even at the end of a drag, while the library
                // highlights only on a single tap.
                if (isHighlightPerTapEnabled) onTap(event.x, event.y)
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun onTap(x: Float, y: Float) {
        val index = sliceAt(x, y)
        if (index == null || highlighted?.x?.toInt() == index || data?.dataSet?.isHighlightEnabled != true) {
            highlightValue(null)
            listener?.onNothingSelected()
        } else {
            val highlight = Highlight(index.toFloat())
            highlightValue(highlight)
            listener?.onValueSelected(entries()[index], highlight)
        }
    }

    private companion object {
        const val HOLE_RATIO = 0.5f
    }
}
