/*
 * Holds an editable description inside a collapsible card, gives its text out as a plain String
 * and passes edits on to callers. setPreviewText shows and expands the card and restyles the field
 * before writing the text. setTextSafe lets callers push state back without rewriting a value that
 * is already there.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.LayoutDescriptionCollapsibleCardViewBinding

class DescriptionCollapsableCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.zalbenex.scoutingapp.R.attr.cardViewStyle,
): CardView(context, attrs, defStyleAttr) {

    private var binding: LayoutDescriptionCollapsibleCardViewBinding? =
        LayoutDescriptionCollapsibleCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setEditEnabled(isEnabled: Boolean) {
        binding?.edtDescription?.isEnabled = isEnabled
    }

    fun getText(): String = binding?.edtDescription?.text?.toString() ?: ""

    fun setPreviewText(text: String) {
        visibility = VISIBLE
        binding?.apply {
            collapsibleView.expand()
            edtDescription.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            edtDescription.minLines = 1
        }
        setText(text)
    }

    /**
     * A null argument leaves the current text as it is rather than clearing it.
     */
    fun setText(text: String?) {
        text?.let {
            binding?.edtDescription?.setText(it)
        }
    }

    fun setTextSafe(text: String?) {
        text?.let {
            // Skipping an identical value avoids a setText that would fire the change watchers
            // again and could loop with doAfterDescriptionChanged.
            if (getText() != it) {
                binding?.edtDescription?.setText(it)
            }
        }
    }

    /**
     * Each call adds another watcher rather than replacing the previous one. A null Editable is
     * reported as an empty string.
     */
    fun doAfterDescriptionChanged(action: (String) -> Unit) {
        binding?.edtDescription?.doAfterTextChanged {
            action(it?.toString() ?: "")
        }
    }
}
