/*
 * A LinearLayout that inflates its own header (title, chevron, divider) and shows or hides one
 * content child declared in XML. The styled attributes read in init set the title, the starting
 * state and whether header clicks toggle. onFinishInflate then finds the content child and applies
 * expand or collapse, so the starting state takes effect only once the XML children exist. expand
 * and collapse update the chevron, the divider and the content's visibility together, and toggle
 * picks between them from the content's current visibility.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.rotate
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.LayoutCollapsibleViewBinding

class CollapsibleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var expandableView: View? = null
    private var attributeIsExpand = true
    private var attributeExpandable = true
    private var binding: LayoutCollapsibleViewBinding? = null

    init {
        binding = LayoutCollapsibleViewBinding.inflate(LayoutInflater.from(context), this, true)

        // Without XML attributes the defaults stay in place: expanded and expandable.
        attrs?.let {
            val attributeSet = context.obtainStyledAttributes(it, R.styleable.CollapsibleView, 0, 0)
            // Attribute indices within R.styleable.CollapsibleView: 0 = expanded state, 1 = expandable, 2 = title
            setTitle(attributeSet.getString(2))
            attributeIsExpand = attributeSet.getBoolean(0, true)
            attributeExpandable = attributeSet.getBoolean(1, true)
            attributeSet.recycle()
        }

        // A non-expandable view gets no click listener and hides its chevron, though expand and
        // collapse can still be called from code.
        if (attributeExpandable) {
            binding?.container?.setOnClickListener { toggle() }
        }

        binding?.imgChevron?.visibility = if (attributeExpandable) VISIBLE else GONE
    }

    fun setTitle(title: CharSequence?) {
        binding?.txtHeader?.text = title
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        buildView()
        if (attributeIsExpand) {
            expand()
        } else {
            collapse()
        }
    }

    private fun buildView() {
        // With no children, expandableView stays null, so expand and collapse change only the
        // header.
        if (this.childCount == 0) return
        if (this.childCount > 2) {
            throw IllegalStateException("CollapsibleView can have two child views at max. Current child count is: ${childCount}")
        }

        // Index 1 is taken as the content; when only one child exists, getChildAt(1) returns null
        // and this throws.
        expandableView = this.getChildAt(1)
            ?: throw IllegalStateException("Add a ContentView to your CollapsibleView")

        // A MeasureSpec of 0 means UNSPECIFIED, so the content is measured at the size it wants.
        expandableView?.measure(0, 0)
    }

    fun expand() {
        binding?.imgChevron?.rotate(0f, 180f, ANIMATION_SPEED)
        binding?.imgChevron?.background = null
        setColorTint(binding?.imgChevron, R.color.neutral_light_04)
        binding?.divider?.showView()
        expandableView?.visibility = VISIBLE
    }

    fun collapse() {
        binding?.imgChevron?.rotate(180f, 0f, ANIMATION_SPEED)
        binding?.imgChevron?.setBackgroundResource(R.drawable.view_chevron_bg)
        setColorTint(binding?.imgChevron, android.R.color.white)
        binding?.divider?.hideView()
        expandableView?.visibility = GONE
    }

    private fun toggle() {
        // If no content view was found, the visibility here is null, so every click calls expand.
        if (expandableView?.visibility == VISIBLE) {
            collapse()
        } else {
            expand()
        }
    }

    private fun setColorTint(imageView: ImageView?, colorId: Int) {
        imageView?.let {
            ImageViewCompat.setImageTintList(
                it, ColorStateList.valueOf(ContextCompat.getColor(context, colorId))
            )
        }
    }

    companion object {
        const val ANIMATION_SPEED = 300
    }
}
