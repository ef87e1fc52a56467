/*
 * A FrameLayout that inflates its icon-and-title layout into itself. At construction it fills the
 * icon and title from the AccountActionView styleable attributes in XML.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.LayoutAccountActionViewBinding

class AccountActionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutAccountActionViewBinding =
        LayoutAccountActionViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Reads the attributes with the caller's defStyleAttr and no default style resource.
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.AccountActionView, defStyleAttr, 0
        )
        // An attribute that is not set returns null and leaves the layout's own icon or text
        // unchanged.
        attributes.apply {
            // index 0: icon, index 1: title
            getDrawable(0)?.apply {
                binding.ivIcon.setImageDrawable(this)
            }
            getString(1)?.apply {
                binding.tvTitle.text = this
            }
        }
        // The TypedArray is released only after both values are copied into the views, so it must
        // not be read after this line.
        attributes.recycle()
    }

}
