/*
 * Shows a titled group of radio buttons, one for each observation type, and reports which type is
 * picked. The title comes from an XML attribute or from setTitle.
 * generateSelectTypesListRadioGroup rebuilds the buttons and can restore a previous choice.
 * getSelectedTypeId reads the choice back through the type id stored in each button's tag.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.dpToPixels
import com.zalbenex.scoutingapp.databinding.LayoutObservationSelectTypesBinding
import com.zalbenex.scoutingapp.domain.models.reference.ObservationTypes

class ObservationSelectTypesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutObservationSelectTypesBinding =
        LayoutObservationSelectTypesBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Only XML inflation supplies attrs, so a view built in code keeps the layout's default
        // title until setTitle is called.
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.ObservationSelectTypesView, 0, 0)
            applyTitleStyle(typedArray)
            typedArray.recycle()
        }
    }

    fun setTitle(title: String?) {
        title?.let { binding.txtTitle.text = it }
    }
    fun generateSelectTypesListRadioGroup(
        currentList: List<ObservationTypes>,
        selectedTypeId: Int?
    ) {
        // Clears the earlier buttons, so a second call replaces the list instead of appending to
        // it.
        binding.rdoSelectTypesGroup.removeAllViews()
        // Each button has weight 1, so three types give a weightSum of 3 and each button gets an
        // equal share of the spare space.
        binding.rdoSelectTypesGroup.weightSum = currentList.size.toFloat()
        val margin = context.dpToPixels(5)
        currentList.forEachIndexed { index, types ->
            // Inflate the RadioButton from XML
            val radioButton = LayoutInflater.from(context)
                .inflate(
                    R.layout.item_radio_button,
                    binding.rdoSelectTypesGroup,
                    false
                ) as RadioButton
            // Set LayoutParams and apply margins
            val layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT,
                1.0f
            )
            //set margin
            val marginEnd = if (index + 1 == currentList.size) 0 else margin
            // Only the last button has no end margin: with three types, buttons 0 and 1 get 5dp at
            // their end and button 2 gets 0.
            layoutParams.setMargins(0, 0, marginEnd, 0)
            radioButton.layoutParams = layoutParams
            // Customize the RadioButton
            radioButton.text = types.displayName
            radioButton.tag = types.id
            // Add the RadioButton to the RadioGroup
            binding.rdoSelectTypesGroup.addView(radioButton)
            // Restore the previous selected radio button
            val id = types.id
            // The check runs after addView because RadioGroup gives a generated id to a child that
            // has none when it is added. A null selectedTypeId leaves every button unchecked.
            if (selectedTypeId != null && id == selectedTypeId) {
                binding.rdoSelectTypesGroup.check(radioButton.id)
            }
        }
    }
    fun getSelectedTypeId(): Int? {
        val rdoId = binding.rdoSelectTypesGroup.checkedRadioButtonId
        // checkedRadioButtonId is -1 when no button is checked.
        return if (rdoId > -1) {
            val radioButton = binding.rdoSelectTypesGroup.findViewById<RadioButton>(rdoId)
            // Yields null if the tag is not an Int.
            radioButton.tag as? Int
        } else null
    }
    /**
     * Reads the attribute at index 0 as a string resource and falls back to app_name when it is
     * not set.
     */
    private fun applyTitleStyle(typedArray: TypedArray) {
        val text = resources.getText(
            typedArray.getResourceId(
                0,
                R.string.app_name
            )
        )
        binding.txtTitle.text = text
    }


}
