/*
 * Edit text that marks errors by swapping its background drawable instead of using the framework
 * error popup, and clears the error on the next edit. It also flattens the clipboard to plain text
 * before pasting. setError sets the flag that the text watcher reads, so the two must stay in
 * step.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.zalbenex.scoutingapp.R

class CustomEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    // region Properties
    private var isShowingErrorShowing = false
    // endregion Properties

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clears only while an error is showing, so ordinary typing does not reset the
                // background on each keystroke.
                if (isShowingErrorShowing) {
                    error = null
                }
            }
        })
    }

    // region Paste
    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

            if (clipboard != null) {
                val primaryClip = clipboard.primaryClip
                if (primaryClip != null) {
                    // Picks the last clip item, or index 0 for an empty clip; for example, three
                    // items give index 2.
                    val pasteData = if (primaryClip.itemCount > 0) primaryClip.itemCount - 1 else 0

                    val itemCopy = clipboard.primaryClip?.getItemAt(pasteData)?.coerceToText(context).toString()

                    // Replacing the clipboard content with plain text makes the super paste below
                    // insert unstyled text, and the user's clipboard keeps that plain version
                    // afterwards.
                    clipboard.setPrimaryClip(ClipData.newPlainText("Label", itemCopy))
                }
            }
        }

        return super.onTextContextMenuItem(id)
    }
    // endregion Paste

    override fun setError(error: CharSequence?) {
        // super.setError is never called, so no error icon or popup appears; only the background
        // and the flag change.
        background = if (error == null) {
            isShowingErrorShowing = false
            ContextCompat.getDrawable(context, R.drawable.view_custom_edit_text_bg)
        } else {
            isShowingErrorShowing = true
            ContextCompat.getDrawable(context, R.drawable.view_custom_edit_text_error)
        }
    }
}
