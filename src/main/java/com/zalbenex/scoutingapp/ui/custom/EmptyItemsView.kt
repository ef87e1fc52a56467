/*
 * Shows an empty-state placeholder with an icon, a title and an optional description. The init
 * block sets the tint, icon and texts from the EmptyItemsView XML attributes when the view is
 * inflated. The setters later replace the title or the description, and one of them turns a range
 * of the description into a tappable link.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.LayoutEmptyItemsViewBinding

class EmptyItemsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutEmptyItemsViewBinding? =
        LayoutEmptyItemsViewBinding.inflate( LayoutInflater.from(context), this, true)

    init {
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.EmptyItemsView, defStyleAttr, 0)

        val title = array.getString(R.styleable.EmptyItemsView_empty_items_title)
        val text = array.getString(R.styleable.EmptyItemsView_empty_items_description)

        // A single colour list tints the icon and colours both texts. When the attribute is
        // absent, the layout's own colours stay.
        array.getColorStateList(R.styleable.EmptyItemsView_empty_items_color)?.let {
            binding?.ivEmptyIcon?.imageTintList = it
            binding?.txtDescription?.setTextColor(it)
            binding?.txtTitle?.setTextColor(it)
        }
        array.getDrawable(R.styleable.EmptyItemsView_empty_items_icon)?.let {
            binding?.ivEmptyIcon?.setImageDrawable(it)
        }

        binding?.txtTitle?.text = title
        binding?.txtDescription?.text = text
        // The description is hidden when its attribute is missing or empty, while setDescription
        // calls showView whatever the content.
        binding?.txtDescription?.visibility = if (text != null && text.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        array.recycle()
    }

    fun setTitle(text: String) {
        binding?.txtTitle?.text = text
    }

    fun setDescription(description: String) {
        binding?.let {
            it.txtDescription.text = description
            it.txtDescription.showView()
        }
    }

    /**
     * The range uses indices into description, start included and end excluded. For "No items. Add
     * one", start 10 and end 17 make "Add one" tappable. Indices outside the text make setSpan
     * throw.
     */
    fun setClickableDescription(description: String, clickablePartStart: Int, clickablePartEnd: Int, listener: () -> Unit) {
        val styledSpan = SpannableString(description).apply {
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        listener()
                    }

                    // Keeps the default link colour but removes the underline.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                },
                clickablePartStart,
                clickablePartEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding?.txtDescription?.let {
            it.text = styledSpan
            // LinkMovementMethod routes taps to the ClickableSpan, and the transparent highlight
            // hides the flash of background colour on press.
            it.movementMethod = LinkMovementMethod.getInstance()
            it.highlightColor = Color.TRANSPARENT
            it.showView()
        }
    }
}
