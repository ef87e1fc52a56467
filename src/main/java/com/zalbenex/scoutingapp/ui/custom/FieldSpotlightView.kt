/*
 * Shows a compact field summary. bind derives three strings from a Field and passes them through
 * the public setters, which can also be called directly and show null as empty text.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.FieldUtils
import com.zalbenex.scoutingapp.databinding.CardFieldSpotlightBinding
import com.zalbenex.scoutingapp.domain.models.Field
import kotlin.math.roundToInt

class FieldSpotlightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {
    private var binding: CardFieldSpotlightBinding =
        CardFieldSpotlightBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: String?) {
        binding.title.text = title ?: ""
    }

    fun setCropTypeAndSeedingStatus(cropTypeSeedingStatus: String?) {
        binding.cropTypeSeedingStatus.text = cropTypeSeedingStatus ?: ""
    }

    fun setLegalLandDescription(legalLandDescription: String?) {
        binding.lld.text = legalLandDescription ?: ""
    }

    fun bind(field: Field) {
        // An empty seeding date means planned farmable acres are shown, otherwise seeded acres.
        // For example, field North with 79.6 acres gives "North (80 ac)".
        val acres = if (field.seeding.seedingDate.isEmpty()) field.cropPlan.farmableAcres else field.seeding.seededAcres
        setTitle("${field.fieldName} (${acres.roundToInt()} ac)")

        val cropTypeInfo = FieldUtils.getCropInfoText(context, field)
        val seedingStatus = FieldUtils.seedingStatus(context, field)
        // Crop info and seeding status share one line, separated by " | ".
        setCropTypeAndSeedingStatus("$cropTypeInfo | ${seedingStatus}")

        setLegalLandDescription(field.getLegalLandDescription())
    }
}
