/*
 * A card that groups a title field and a description field. A screen can set their text, mark the
 * title as required, check whether the title input is valid and listen for edits. Edits reach the
 * listener as non-null strings, with no Editable exposed.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.widget.doAfterTextChanged
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.isInputValid
import com.zalbenex.scoutingapp.core.utils.setAsRequiredField
import com.zalbenex.scoutingapp.core.utils.setTextSafely
import com.zalbenex.scoutingapp.databinding.LayoutActivityInformationCardViewBinding

/**
 * defStyleAttr defaults to cardViewStyle, so XML inflation keeps the standard card look.
 */
class ActivityInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    private val binding =
        LayoutActivityInformationCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Replaces the collapsible section's heading with the sampling details string.
     */
    fun setSamplingCardTitle() {
        binding.collapsibleView.setTitle(context.getString(R.string.sampling_details))
    }

    fun setTitle(text: String?) {
        binding.etTitle.setTextSafely(text)
    }

    fun setTitleAsRequired() {
        // The required marker goes on the label tvTitle, while the text itself lives in etTitle.
        binding.tvTitle.setAsRequiredField()
    }

    /**
     * Each call adds another text watcher instead of replacing the previous one, and a null
     * Editable reaches action as "".
     */
    fun doAfterTitleChanged(action: (String) -> Unit) {
        binding.etTitle.doAfterTextChanged { text ->
            action(text?.toString().orEmpty())
        }
    }

    fun isTitleInputValid() = binding.etTitle.isInputValid()

    fun setDescription(text: String?) {
        binding.etDescription.setTextSafely(text)
    }

    fun doAfterDescriptionChanged(action: (String) -> Unit) {
        // Like the title listener, each call adds a watcher and turns null text into "".
        binding.etDescription.doAfterTextChanged { text ->
            action(text?.toString().orEmpty())
        }
    }
}
