/*
 * Builds a vertical list of headers, key/value rows and seeded-acre rows, in the order the add
 * calls are made. Every row except the first child gets a medium top margin. Missing values are
 * shown as "-". clean empties the list so it can be filled again.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.dimenToPixels

class KeyValueGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    companion object {
        /**
         * Text shown for a value that is null or empty.
         */
        private const val DEFAULT_VALUE = "-"
    }

    init {
        orientation = VERTICAL
    }

    fun addHeader(stringId: Int, styleId: Int) {
        addHeader(context.getString(stringId), styleId)
    }

    /**
     * Headers added without a style use Subtitle3.
     */
    fun addHeader(stringId: Int) {
        addHeader(context.getString(stringId), R.style.Subtitle3)
    }

    /**
     * Headers never get the top margin, but they do count as children, so a row added after a
     * header is spaced from it.
     */
    private fun addHeader(header: String, styleId: Int) {
        TextView(context).apply {
            TextViewCompat.setTextAppearance(this, styleId)
            text = header
            this@KeyValueGroupView.addView(this)
        }
    }

    fun addSeededAcres(crop: String, acres: String, percent: String) {
        SeededAcresKeyValueView(context).apply {
            // The first child sits flush at the top, and every later row is pushed down by
            // default_margin_medium.
            if (this@KeyValueGroupView.childCount != 0) {
                addTopMargin(this)
            }
            bind(crop, acres, percent)
            this@KeyValueGroupView.addView(this)
        }
    }

    fun add(id: Int, value: String?) {
        add(resources.getString(id), value)
    }

    fun add(key: String, value: String?) {
        KeyValueView(context).apply {
            if (this@KeyValueGroupView.childCount != 0) {
                addTopMargin(this)
            }
            // A null or "" value is replaced, so the row shows "-" instead of a blank.
            bind(key, if (value.isNullOrEmpty()) DEFAULT_VALUE else value)
            this@KeyValueGroupView.addView(this)
        }
    }

    fun add(stringId: Int, value: String?, styleId: Int) {

        add(resources.getString(stringId), value, styleId)
    }

    fun add(key: String, value: String?, styleId: Int) {
        KeyValueView(context).apply {
            if (this@KeyValueGroupView.childCount != 0) {
                addTopMargin(this)
            }
            bind(key, if (value.isNullOrEmpty()) DEFAULT_VALUE else value, styleId)
            this@KeyValueGroupView.addView(this)
        }
    }

    fun add(key: Int, value: Double?) {
        // A null value becomes "-". Otherwise Double.toString is used, so 12.5 shows as "12.5" and
        // 3.0 as "3.0".
        val sValue = value?.toString() ?: DEFAULT_VALUE

        val valuableKey = resources.getString(key)

        add(valuableKey, sValue)
    }

    fun clean() {
        removeAllViews()
    }

    private fun addTopMargin(view: View) {
        // Replaces the row's layout params with full width and wrapped height before the margin is
        // added.
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = context.dimenToPixels(R.dimen.default_margin_medium)
            view.layoutParams = this
        }
    }
}
