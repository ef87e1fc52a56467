/*
 * Shows a permission notice: a title and description taken from XML attributes, plus two fixed
 * points. The second point contains a tappable link. Tapping the link calls the listener given to
 * setLinkClickListener, or does nothing if none was set.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.LayoutPermissionRequiredViewBinding

class PermissionRequiredView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutPermissionRequiredViewBinding? =
        LayoutPermissionRequiredViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.PermissionRequiredView,
            defStyleAttr,
            0
        )

        // Index 0 holds the description and index 1 the title. With no attrs, both are null and
        // the text views end up empty.
        val descriptionText = typedArray.getString(0)
        val titleText = typedArray.getString(1)

        typedArray.recycle()

        // Set the texts from attributes
        binding?.title?.text = titleText
        binding?.description?.text = descriptionText
        // Bind the point texts
        binding?.itemTextFirstPoint?.text = context.getString(R.string.permission_required_first_point)
        val secondPoint = context.getString(R.string.permission_required_second_point_link)
        val spannableString = SpannableString(context.getString(R.string.permission_required_second_point, secondPoint))
        // The link text must appear in the formatted sentence for the span range to be valid. For
        // example, if the link starts at 20 and is 8 characters long, the span covers 20 to 28.
        val index: Int = spannableString.indexOf(secondPoint)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                linkClickListener?.invoke()
            }
        }

        // Apply the ClickableSpan to the specific text in the SpannableString
        spannableString.setSpan(clickableSpan, index, index + secondPoint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding?.itemTextSecondPoint?.text = spannableString
        // LinkMovementMethod routes taps on the text to the ClickableSpan.
        binding?.itemTextSecondPoint?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Declared after init, so its null initializer runs after the span is built. The span reads it
     * only when tapped.
     */
    private var linkClickListener: (() -> Unit)? = null

    fun setLinkClickListener(listener: () -> Unit) {
        linkClickListener = listener
    }
}
