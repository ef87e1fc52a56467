/*
 * A chart marker for MPAndroidChart that shows the crop name and acres of a highlighted
 * seeded-acres segment above the touched point. Its content comes from the CropStatus stored as
 * the entry's data, and the chart then asks for its offset to place it.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.widget.TextView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.domain.models.overview.CropStatus
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

internal class SeededAcresTooltipCallout @JvmOverloads constructor(
    context: Context,
    layoutResource: Int = R.layout.layout_seeded_acres_segment_callout
) : MarkerView(context, layoutResource) {
    private val markerText: TextView by lazy {
        findViewById(R.id.markerText)
    }

    private val cropName: TextView by lazy {
        findViewById(R.id.cropName)
    }

    /**
     * Computed once on first access, so it keeps the size the view had then; e.g. width 200 and
     * height 100 give (-100, -115), centring the marker horizontally and lifting it 15% above its
     * own height.
     */
    private val mOffset: MPPointF by lazy {
        MPPointF((-(width / 2)).toFloat(), (-height * 1.15).toFloat())
    }

    override fun refreshContent(entry: Entry?, highlight: Highlight?) {
        // The unchecked cast throws if the entry is null or its data is not a CropStatus, so every
        // chart entry must carry one.
        val chartSegmentModel = entry?.data as CropStatus
        cropName.text = chartSegmentModel.cropName
        with(markerText) {
            setAcresText(chartSegmentModel.getChartSegmentAcres())
        }
        // MarkerView measures and lays itself out here, so the texts must be set first for the
        // size to match the new content.
        super.refreshContent(entry, highlight)
    }

    private fun setAcresText(text: String?) {
        markerText.text = text
    }

    override fun getOffset(): MPPointF {
        return mOffset
    }
}
