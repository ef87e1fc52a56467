/*
 * A frame layout that inflates the seeded-acres key/value row into itself and fills its crop,
 * acres and percentage fields from three caller-formatted strings.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zalbenex.scoutingapp.databinding.LayoutSeededAcresKeyValueViewBinding

class SeededAcresKeyValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutSeededAcresKeyValueViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Formats nothing itself, so callers must pass strings that are already formatted, such as a
     * percent sign.
     */
    fun bind(cropText: String, acresText: String, percentageText: String) {
        binding.crop.setText(cropText)
        binding.acres.setText(acresText)
        binding.percentage.setText(percentageText)
    }
}
