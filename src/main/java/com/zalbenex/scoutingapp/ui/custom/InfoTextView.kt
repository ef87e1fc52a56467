/*
 * Shows a title above a text value in an inflated layout. The title comes from the InfoTextView
 * XML attribute or setTitle. The text is set and read through the setText/getText overloads or the
 * text property.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.LayoutInfoTextViewBinding

class InfoTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutInfoTextViewBinding? = null

    init {
        binding = LayoutInfoTextViewBinding.inflate(LayoutInflater.from(context), this, true)
        // attrs is null when the view is built in code, and then the title keeps its layout
        // default.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoTextView, 0, 0)
            extractTitle(typedArray)
            typedArray.recycle()
        }
    }

    private fun extractTitle(typedArray: TypedArray) {
        // Reads index 0 of the InfoTextView styleable, and uses app_name when the attribute is
        // absent.
        resources.getText(typedArray.getResourceId(0, R.string.app_name)).let { title ->
            binding?.tvTitle?.text = title
        }
    }

    fun setTitle(title: String?) {
        // A null title leaves the current title unchanged, and setText treats null the same way.
        title?.let { binding?.tvTitle?.text = it }
    }

    fun getText(): String {
        return binding?.tvText?.text.toString()
    }

    fun setText(txtInt: Int) {
        setText(txtInt.toString())
    }

    fun setText(txt: String?) {
        txt?.let { binding?.tvText?.text = it }
    }

    /** The same value as getText/setText, for callers that use it as a property. */
    var text: String?
        @JvmName("getTextValue") get() = getText()
        /**
         * The JVM names avoid clashing with the explicit getText() and setText(String?) methods,
         * which have the same signatures.
         */
        @JvmName("setTextValue") set(value) = setText(value)
}
