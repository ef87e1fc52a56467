/*
 * A card holding editable application details: it inflates its layout in init and gives callers
 * the title text, the acres label and input, and the application type selector. Callers read and
 * write through these accessors rather than through the binding, and showAcres hides or shows the
 * whole acres section in one call.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.LayoutApplicationDetailsCardViewBinding

class ApplicationDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    private var binding: LayoutApplicationDetailsCardViewBinding? = null

    init {
        binding = LayoutApplicationDetailsCardViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    var title: String
        get() = binding?.etTitle?.text?.toString() ?: ""
        set(title) {
            binding?.etTitle?.setText(title)
        }

    val acresTitleView: TextView?
        get() = binding?.tvAcresTitle
    val acresView: AppCompatEditText?
        get() = binding?.edtAcres

    fun showAcres(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden acres label and container take up no layout
        // space.
        acresTitleView?.visibility = if (show) View.VISIBLE else View.GONE
        // The container gets the same visibility as the label, so the two always change together.
        binding?.acresContainer?.visibility = if (show) View.VISIBLE else View.GONE
    }

    val applicationTypeView: SelectValueView?
        get() = binding?.applicationType

    fun setApplicationType(type: String) {
        // Writes straight through to the selector, leaving the applicationTypeView instance itself
        // unchanged.
        binding?.applicationType?.setText(type)
    }
}
