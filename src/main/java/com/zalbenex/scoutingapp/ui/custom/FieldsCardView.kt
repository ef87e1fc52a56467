/*
 * Summarises a list of fields as a count and a comma-separated list of names, and hands the whole
 * list to a callback when the names view is clicked.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.LayoutFieldsCardViewBinding
import com.zalbenex.scoutingapp.domain.models.Field

class FieldsCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.cardViewStyle) : CardView(context, attrs, defStyleAttr) {

    private var fields: List<Field> = emptyList()
    var fieldsClickListener: ((List<Field>) -> Unit)? = null

    private var binding: LayoutFieldsCardViewBinding? = null

    init {
        binding = LayoutFieldsCardViewBinding.inflate(LayoutInflater.from(context), this, true)
        initViews()
    }

    private fun initViews() {
        // The listener is read at click time, so a later bind swaps the callback without
        // registering again. A click before any bind passes the empty list.
        binding?.svFields?.setValueFieldClickListener {
            fieldsClickListener?.invoke(fields)
        }
    }

    /**
     * Omitting the listener clears any earlier one. Fields North and South show count 2 and
     * "North, South"; an empty list shows 0 and no names.
     */
    fun bind(fields: List<Field>, fieldsClickListener: ((List<Field>) -> Unit)? = null) {
        this.fields = fields
        this.fieldsClickListener = fieldsClickListener

        binding?.tvCount?.text = "${fields.size}"
        binding?.svFields?.text = fields.joinToString(", ") { it.fieldName }
    }
}
