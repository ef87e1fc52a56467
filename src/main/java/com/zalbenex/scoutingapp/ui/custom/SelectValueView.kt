/*
 * A titled value field used as a tap-to-select control. The constructor inflates the layout and,
 * when XML attributes are present, applies the title, with an optional red asterisk, then the hint
 * and the end icon from the styleable array before recycling it. After that, callers drive it
 * through setters for text, hint, title, icon, click listeners and clickability. A getter and
 * setter pair and a text property give the same value. Icons are end-side compound drawables on
 * the value text, so each setIcon call replaces any earlier one.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.setAsRequiredField
import com.zalbenex.scoutingapp.databinding.LayoutSelectValueViewBinding

@SuppressLint("CustomViewStyleable")
class SelectValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in init before anything else can run, so the safe calls below always reach the
     * inflated views.
     */
    private var binding: LayoutSelectValueViewBinding? = null

    init {
        binding =
            LayoutSelectValueViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Views built without attributes skip all styling and keep the layout's own title, hint
        // and icon.
        attrs?.let {
            val myStyle =
                context.obtainStyledAttributes(it, R.styleable.SelectValueView, 0, 0)
            // Add styling there
            applyTitleStyle(myStyle)
            applyHintStyle(myStyle)
            applyIconStyle(myStyle)
            // Must come after the three readers, because a recycled TypedArray can no longer be
            // read.
            myStyle.recycle()
        }
    }

    fun hideIcon() {
        binding?.tvText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * Passing false does not undo an earlier required marking.
     */
    fun setTitle(title: String, isRequired: Boolean) {
        binding?.tvTitle?.apply {
            text = title
            if (isRequired) {
                setAsRequiredField()
            }
        }
    }

    fun setHint(hint: String) {
        binding?.tvText?.hint = hint
    }

    fun getText(): String {
        return binding?.tvText?.text.toString()
    }

    fun setText(txt: String) {
        binding?.tvText?.text = txt
    }

    /** The same value as getText/setText, for callers that use it as a property. */
    var text: String
        /**
         * JvmName keeps the property accessors from clashing with the explicit getText and setText
         * methods on the JVM.
         */
        @JvmName("getTextValue") get() = getText()
        @JvmName("setTextValue") set(value) = setText(value)

    fun clear() {
        binding?.tvText?.text = ""
    }

    fun setIcon(icon: SelectValueViewIcon) {
        when (icon) {
            SelectValueViewIcon.NONE -> hideIcon()
            SelectValueViewIcon.CHEVRON_RIGHT -> setTextEndDrawable(R.drawable.ic_chevron_right_24dp)
            SelectValueViewIcon.LOCK -> setTextEndDrawable(R.drawable.ic_lock_24dp)
            SelectValueViewIcon.CALENDAR -> setTextEndDrawable(R.drawable.ic_calendar)
            else -> { }
        }
    }

    fun setValueFieldClickListener(onClickListener: OnClickListener?) {
        binding?.tvText?.setOnClickListener(onClickListener)
    }

    fun setDrawableEndClickListener(onClickListener: OnClickListener?) {
        binding?.flDrawableEndClickContainer?.setOnClickListener(onClickListener)
    }

    fun setClickableValue(isClickable: Boolean) {
        binding?.tvText?.isClickable = isClickable
    }

    private fun applyTitleStyle(typedArray: TypedArray) {
        typedArray.run {
            // Without this entry the title view is hidden. If the entry is present but is not a
            // resource, the app name is shown as the title instead.
            if (hasValue(3)) {
                val title = resources.getText(
                    typedArray.getResourceId(
                        3,
                        R.string.app_name
                    )
                )
                val isStar = typedArray.getBoolean(
                    2,
                    false
                )
                if (isStar) {
                    // Each part gets its own colour span, so the title keeps its neutral colour
                    // and only the asterisk is red.
                    val spannedStringBuilder = SpannableStringBuilder()
                        .append(title, ForegroundColorSpan(getColor(R.color.neutral_dark_04)), 0)
                        .append("*", ForegroundColorSpan(getColor(R.color.secondary_red)), 0)
                    binding?.tvTitle?.text = spannedStringBuilder
                } else {
                    binding?.tvTitle?.text = title
                }
            } else {
                binding?.tvTitle?.hideView()
            }
        }
    }

    /**
     * A missing hint falls back to the app name, which is then mapped to an empty hint. A hint
     * whose text equals the app name is emptied too.
     */
    private fun applyHintStyle(typedArray: TypedArray) {
        typedArray.run {
            val hint =
                resources.getText(
                    getResourceId(
                        0,
                        R.string.app_name
                    )
                )
            binding?.tvText?.hint =
                if (context.getString(R.string.app_name) == hint) "" else hint
        }
    }

    private fun applyIconStyle(typedArray: TypedArray) {
        typedArray.run {
            // The int is used as an index into the enum values, so a missing attribute gives the
            // chevron and an out-of-range value throws.
            setIcon(SelectValueViewIcon.values()[getInt(1, SelectValueViewIcon.CHEVRON_RIGHT.ordinal)])
        }
    }

    /**
     * Uses the view's context, not the typed array, and exists only for the short calls inside run
     * blocks.
     */
    private fun TypedArray.getColor(colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }

    /**
     * Clears the start, top and bottom drawables while setting the end one.
     */
    private fun setTextEndDrawable(drawableId: Int) {
        binding?.tvText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0)
    }
}
