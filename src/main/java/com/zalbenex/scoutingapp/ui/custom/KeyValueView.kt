/*
 * Shows one key/value pair from an inflated layout. Each bind overload writes both texts, and the
 * styled overload gives the key and the value the same text appearance.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zalbenex.scoutingapp.databinding.LayoutKeyValueViewBinding

class KeyValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated and attached during construction, so bind can be called right after
     * the view is created.
     */
    private val binding: LayoutKeyValueViewBinding = LayoutKeyValueViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun bind(key: String, value: String) {
        binding.apply {
            tvKey.text = key
            tvValue.text = value
        }
    }

    fun bind(stringId: Int, value: String) {
        binding.apply {
            tvKey.text = context.getString(stringId)
            tvValue.text = value
        }
    }

    fun bind(key: String, value: String, styleId: Int) {
        binding.apply {
            tvKey.text = key
            // The style is applied to both texts. A later plain bind on the same view does not
            // reset it.
            tvKey.setTextAppearance(styleId)
            tvValue.setTextAppearance(styleId)
            tvValue.text = value
        }
    }

}
