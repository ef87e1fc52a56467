/*
 * Wraps a card with an editable title, a scouting type selector and a description field. The host
 * fills it through setScoutingTitle and setScouting, and reads edits back through the title
 * listener and getScoutingDescription.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.widget.doAfterTextChanged
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.setTextSafely
import com.zalbenex.scoutingapp.databinding.LayoutScoutingDetailsCardViewBinding
import com.zalbenex.scoutingapp.domain.models.activities.ActivityScoutingType

@SuppressLint("CustomViewStyleable")
class ScoutingDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    private val binding: LayoutScoutingDetailsCardViewBinding =
        LayoutScoutingDetailsCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each call adds another after-text-changed watcher, so earlier listeners keep firing too. A
     * null editable is reported as an empty string.
     */
    fun setOnTitleChangeListener(listener: (title: String) -> Unit) {
        binding.etTitle.doAfterTextChanged {
            listener.invoke(it?.toString() ?: "")
        }
    }

    fun getScoutingTypeView(): SelectValueView {
        return binding.scoutingType
    }

    fun setScoutingTitle(title: String?) {
        binding.etTitle.setTextSafely(title)
    }

    /**
     * A null type leaves the type and description showing whatever they held before.
     */
    fun setScouting(scoutingType: ActivityScoutingType?) {
        if (scoutingType != null) {
            setScoutingType(scoutingType.name)
            setScoutingDescription(scoutingType.description)
        }
    }

    private fun setScoutingType(type: String?) {
        binding.scoutingType.setText(type ?: "")
    }

    private fun setScoutingDescription(description: String) {
        binding.scoutingDescription.setTextSafely(description)
    }

    /**
     * Reads the field's current text, so it reflects any edit since setScouting.
     */
    fun getScoutingDescription(): String {
        return binding.scoutingDescription.text.toString()
    }
}
