/*
 * Labeled integer entry made of a title text and an edit field holding a count. When the view is
 * inflated from XML, init reads the title resource and the initial text from the TitleCountView
 * styleable. After that, setTitle and setCount replace them, each ignoring null, and getCount
 * parses the field back to an Int.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.LayoutTitleCountViewBinding

class TitleCountView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

	private var binding: LayoutTitleCountViewBinding? = LayoutTitleCountViewBinding.inflate(
		LayoutInflater.from(context), this, true
	)

	init {
        // attrs is null when the view is built in code, so styled attributes are read only for XML
        // inflation; the TypedArray is recycled after both reads.
        if(attrs!=null) {
            val typedArray: TypedArray = context.obtainStyledAttributes(
               attrs, R.styleable.TitleCountView, 0, 0
            )

            applyTitleStyle(typedArray)
            applyTextStyle(typedArray)
            typedArray.recycle()
        }
	}

	fun setTitle(title: String?) {
		title?.let {
			binding?.txtTitle?.text = it
		}
	}

	fun getCount (): Int? {
		return if(binding != null && text.isNotEmpty()) {
			// Empty text gives null, and non-integer text such as "1.5" gives
			// null too.
			text.toIntOrNull()
		}else null
	}

	fun setCount(count: Int?) {
		count?.let {
			binding?.edtValue?.setText(it.toString())
		}
	}

	private val text : String get() {
		return binding?.edtValue?.text.toString()
	}

	private fun applyTitleStyle(typedArray: TypedArray) {
		// A missing title resource falls back to R.string.app_name.
		val title = typedArray.getResourceId(1, R.string.app_name)
		binding?.txtTitle?.text = resources.getText(title)
	}

	private fun applyTextStyle(typedArray: TypedArray) {
		binding?.edtValue?.setText(typedArray.getString(0))
	}

}
