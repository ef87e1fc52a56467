/*
 * Draws the seeding-progress pie chart. bindData turns a SeedingStatus into one leading slice for
 * the incomplete acres, then one slice per crop, plus a color list in the same order, and passes
 * both to bindChartData. bindChartData builds the data set and hides all slice values and labels.
 * It shows the completion percentage as large center text, puts the legend at the bottom and
 * attaches a tooltip marker. Tapping a slice highlights it; tapping empty space clears the
 * highlight.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.ViewOutlineProvider
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.dpToPixels
import com.zalbenex.scoutingapp.domain.models.overview.CropStatus
import com.zalbenex.scoutingapp.domain.models.overview.SeedingStatus
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class PieChartView : PieChart {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle,
    )

    /**
     * Entries and colors pair up by index: colorsList[i] paints seededAcres[i], so both lists must
     * keep the same order.
     */
    private fun bindChartData(
        completedAcres: String,
        seededAcres: List<PieEntry>,
        colorsList: List<Int>
    ) {
        val pieData = PieData(getPieChartDataSet(seededAcres, colorsList))
        // Values are also switched off on the data set; the transparent text color keeps any value
        // text invisible as well.
        pieData.setValueTextColor(Color.TRANSPARENT)

        data = pieData
        description.isEnabled = false
        setCenterText(getCentreText(completedAcres))
        setCenterTextColor(ContextCompat.getColor(context, R.color.neutral_dark_04))
        isRotationEnabled = false
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.xEntrySpace = 10f
        legend.isWordWrapEnabled = true
        isHighlightPerTapEnabled = true
        setDrawEntryLabels(false)

        // The callout gets a reference back to this chart, an 8dp elevation and a shadow
        // background drawable.
        marker = SeededAcresTooltipCallout(context).apply {
            val mv = this
            mv.chartView = this@PieChartView
            mv.elevation = 8f.dpToPixels(context)
            // With the BACKGROUND outline, the elevation shadow follows the shape of that
            // background drawable.
            mv.outlineProvider = ViewOutlineProvider.BACKGROUND
            mv.background =
                AppCompatResources.getDrawable(context, R.drawable.bg_drop_shadow)
        }

        // A rebind starts with no slice highlighted, so the marker does not show an entry from the
        // previous data.
        unHighlight()

        setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                highlightValue(h)
            }

            override fun onNothingSelected() {
                unHighlight()
            }
        })
    }

    private fun getCentreText(percentage: String): SpannableString {
        val centreString = SpannableString(percentage)
        // The size is 90 density-independent pixels, because the second argument marks the value
        // as dip.
        val absoluteSizeSpan = AbsoluteSizeSpan(90, true)
        centreString.setSpan(absoluteSizeSpan, 0, percentage.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return centreString
    }

    private fun getPieChartDataSet(seededAcres: List<PieEntry>, colorsList: List<Int>): PieDataSet =
        PieDataSet(seededAcres, "").apply {
            colors = colorsList
            setDrawIcons(false)
            isHighlightEnabled = true
            sliceSpace = 4f
            setDrawValues(false)
        }

    private fun unHighlight() {
        highlightValue(null)
    }

    fun bindData(seedingStatus: SeedingStatus) {
        // The incomplete slice goes first so that it lines up with the first, fixed color in
        // bindData's color list.
        val incomplete = listOf(seedingStatus.incompleteEntry())
        // Each CropStatus is stored as the entry's data object, so it can be read back from a
        // selected entry.
        val values = seedingStatus.cropStatus.map { PieEntry(it.acres.toFloat(), it.cropName, it) }
        val entries = incomplete + values
        // Crop colors are hex strings without the "#", so "4CAF50" becomes "#4CAF50". A malformed
        // string makes Color.parseColor throw IllegalArgumentException.
        val colorsList = listOf(Color.parseColor("#FFF5F6F8")) +
                seedingStatus.cropStatus.map { Color.parseColor("#" + it.color) }
        bindChartData(seedingStatus.completedAcresPercentage, entries, colorsList)
    }

    private fun SeedingStatus.incompleteEntry(): PieEntry {
        // The remainder slice comes from CropStatus.incomplete with the incomplete-acres amount
        // and seedingOverviewTotalAcres, and is wrapped the same way as the crop entries.
        val status = CropStatus.incomplete(getIncompleteAcresAmount(), seedingOverviewTotalAcres)
        return PieEntry(status.acres.toFloat(), status.cropName, status)
    }
}
