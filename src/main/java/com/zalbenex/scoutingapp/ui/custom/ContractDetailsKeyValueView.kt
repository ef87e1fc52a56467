/*
 * Shows one labelled row: bind sets the key and value texts, and the other methods control the
 * value image by toggling it, wiring its click and showing a tooltip string on it.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.zalbenex.scoutingapp.core.utils.showTooltip
import com.zalbenex.scoutingapp.databinding.LayoutContractDetailsKeyValueViewBinding

class ContractDetailsKeyValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutContractDetailsKeyValueViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(key: String, value: String) {
        binding.tvKey.text = key
        binding.tvValue.text = value
    }

    fun setValueImageVisible(isVisible: Boolean) {
        // Hiding sets the image to GONE, so it gives up its space in the row.
        binding.ivValue.isVisible = isVisible
    }

    fun setOnValueImageClickListener(onClick: () -> Unit) {
        // Each call replaces the image's earlier listener, and the clicked View is not passed on
        // to onClick.
        binding.ivValue.setOnClickListener { onClick() }
    }

    fun showTooltipForValueImage(@StringRes stringId: Int) {
        binding.ivValue.showTooltip(stringId)
    }
}
