/*
 * Round button made of an icon and a caption, both set from XML attributes when the view is
 * inflated. When attrs is null, as in construction from code, neither attribute is read and the
 * layout's defaults remain.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.LayoutCircleButtonViewBinding

class CircleButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutCircleButtonViewBinding? = null

    init {
        binding = LayoutCircleButtonViewBinding.inflate(LayoutInflater.from(context), this, true)
        attrs?.let {
            val styledAttributes: TypedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.CircleButtonView,
                0, 0
            )
            styledAttributes.extractIcon()
            styledAttributes.extractTitle()
            // Recycled only after both extension readers have pulled their values from the array.
            styledAttributes.recycle()
        }
    }

    private fun TypedArray.extractIcon() {
        // getDrawable yields null when the icon attribute is unset, which clears the image.
        binding?.ivIcon?.setImageDrawable(getDrawable(R.styleable.CircleButtonView_circleButtonIcon))
    }

    private fun TypedArray.extractTitle() {
        // Without a circleButtonTitle attribute the caption falls back to the app_name string.
        val titleText = context.resources.getText(getResourceId(
            R.styleable.CircleButtonView_circleButtonTitle,
            R.string.app_name
        ))
        binding?.tvTitle?.text = titleText
    }
}
