/*
 * A frame layout that inflates a warning layout with an icon and a message. It fills both from XML
 * attributes at construction, and callers can replace them later with a drawable resource, a
 * string resource or plain text.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.LayoutWarningViewBinding

class WarningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutWarningViewBinding? =
        LayoutWarningViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The first styleable entry is read as the icon drawable and the second as the message
        // text. If either is missing, the layout's own default stays in place.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.WarningView, defStyleAttr, 0)
        typedArray.getDrawable(0)?.let {
            binding?.ivIcon?.setImageDrawable(it)
        }
        typedArray.getString(1)?.let {
            setMessage(it)
        }
        // Recycling hands the typed array back for reuse, so it must not be read after this.
        typedArray.recycle()
    }

    fun setIcon(@DrawableRes iconId: Int) {
        binding?.ivIcon?.setImageResource(iconId)
    }

    fun setMessage(message: String) {
        binding?.tvMessage?.text = message
    }

    fun setMessage(@StringRes stringId: Int) = setMessage(context.getString(stringId))
}
