/*
 * Renders one field as a card. bind gives the collapsible header a two-colour title and writes the
 * crop, acreage and seeding-date lines, using seeded or planned values depending on whether the
 * field has been seeded. expand opens the collapsible section on a later main-thread pass.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.FieldUtils
import com.zalbenex.scoutingapp.databinding.LayoutFieldCardViewBinding
import com.zalbenex.scoutingapp.domain.models.Field
import kotlin.math.roundToInt

class FieldCardView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = R.attr.cardViewStyle) : CardView(context, attributeSet, defStyleAttr) {

    private val binding: LayoutFieldCardViewBinding = LayoutFieldCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(field: Field) {
        binding.collapsibleView.setTitle(buildFieldNameSpannable(field.fieldName))

        binding.tvCrop.text = FieldUtils.getCropInfoText(context, field)

        // Seeded fields show seeded acres and other fields show farmable acres. roundToInt rounds
        // half up, so 159.5 acres shows as 160.
        binding.tvAcres.text =
            if (field.hasSeeded()) {
                context.getString(R.string.crop_info_seeded_acres, field.seeding.seededAcres.roundToInt()) }
            else {
                context.getString(R.string.crop_info_farmable_acres, field.cropPlan.farmableAcres.roundToInt())
            }

        // An unseeded field gets a fixed text in place of a date, and both cases fill the same
        // seeded-date template.
        val seedingDate =
            if (field.hasSeeded()) {
                DateUtils.formatDateDayMonthYear(context, field.seeding.seedingDate)
            } else {
                context.getString(R.string.crop_info_unseeded)
            }

        binding.tvSeededDate.text = context.getString(R.string.crop_info_seeded_date, seedingDate)

    }

    fun expand() {
        // Queued with post, so the expansion runs later from the view's message queue instead of
        // inside the caller.
        binding.collapsibleView.post { binding.collapsibleView.expand() }
    }

    /**
     * Builds the prefix, a space and then the field name in the neutral dark colour; the prefix
     * has no span, so it keeps the header's own text colour.
     */
    private fun buildFieldNameSpannable(fieldName: String): Spannable {
        return SpannableStringBuilder(resources.getString(R.string.crop_info_field_title))
            .append(" ")
            .append(fieldName, ForegroundColorSpan(ContextCompat.getColor(context, R.color.neutral_dark_04)), 0)
    }

}
