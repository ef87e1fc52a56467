/*
 * A card view that inflates its own layout into itself and exposes one lot text field that callers
 * can read, overwrite or clear, plus a collapsible section they can fold.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.LayoutTraceabilityCardViewBinding

class TraceabilityCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {
    private var binding: LayoutTraceabilityCardViewBinding? =
        LayoutTraceabilityCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each read returns the field's current text converted to a String, and each write replaces
     * the whole text of the field.
     */
    var lot: String
        get() = binding?.etLot?.text.toString()
        set(value) {
            binding?.etLot?.setText(value)
        }

    fun clear() {
        binding?.etLot?.setText("")
    }

    fun collapse() {
        binding?.collapsibleView?.collapse()
    }
}
