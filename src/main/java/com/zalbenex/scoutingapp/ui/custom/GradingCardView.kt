/*
 * Holds a grading form inside a collapsible card. bindGrading fills it from a storage item, and
 * the getters read the typed text back as nullable values. isGradingPercentageValid checks the
 * percentage inputs, and joinValuesToString flattens all five values into one string. clear
 * empties every input.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.globals.GlobalConst
import com.zalbenex.scoutingapp.databinding.LayoutGradingCardViewBinding
import com.zalbenex.scoutingapp.ui.storage.search.storage.StorageItem

class GradingCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.cardViewStyle) : CardView(context, attrs, defStyleAttr)  {

    private val binding: LayoutGradingCardViewBinding = LayoutGradingCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only non-null values are written, so existing text stays in inputs the item has no value
     * for; call clear first when reusing the card. Numbers are shown through Double.toString, so
     * 12 appears as 12.0.
     */
    fun bindGrading(storage: StorageItem) {
        storage.currentContentGrade?.let { setGradeValue(it) }
        storage.currentContentNetWeight?.toDouble()?.let { setTestWeightValue(it) }
        storage.currentContentMoisturePercentage?.toDouble()?.let { setMoistureValue(it) }
        storage.currentContentProteinPercentage?.toDouble()?.let { setProteinValue(it) }
        storage.currentContentDockagePercentage?.toDouble()?.let { setDockageValue(it) }
    }

    fun setGradingCardTitle() { binding.collapsibleView.setTitle(context.getString(R.string.new_delivery_form_grading)) }

    /**
     * Empty text gives null, while text made only of spaces is returned unchanged.
     */
    fun getGradeValue() = binding.gradeValue.text?.toString()?.let { if (it.isEmpty()) null else it.toString() }
    /**
     * Empty or non-numeric text gives null rather than throwing.
     */
    fun getTestWeightValue() = binding.testWeightValue.text.toString().toDoubleOrNull()
    fun getMoistureValue() = binding.moistureValue.text.toString().toDoubleOrNull()
    fun getDockageValue() = binding.dockageValue.text.toString().toDoubleOrNull()
    fun getProteinValue() = binding.proteinValue.text.toString().toDoubleOrNull()

    private fun setGradeValue(grade: String) { binding.gradeValue.setText(grade) }
    private fun setTestWeightValue(netWeight: Double) { binding.testWeightValue.setText(netWeight.toString()) }
    private fun setMoistureValue(moisture: Double) { binding.moistureValue.setText(moisture.toString()) }
    private fun setDockageValue(dockage: Double) { binding.dockageValue.setText(dockage.toString()) }
    private fun setProteinValue(protein: Double) { binding.proteinValue.setText(protein.toString()) }

    /**
     * Only moisture, dockage and protein are checked; grade and test weight are never tested. Each
     * parsed value must be contained in the range constant.
     */
    fun isGradingPercentageValid(): Boolean {
        val range = GlobalConst.RANGE_ONE_TO_HUNDRED

        // Empty or non-numeric values count as valid
        return getMoistureValue()?.let { range.contains(it) } != false &&
                getDockageValue()?.let { range.contains(it) } != false &&
                getProteinValue()?.let { range.contains(it) } != false
    }

    fun collapse() { binding.collapsibleView.collapse() }

    fun clear() {
        binding.gradeValue.setText("")
        binding.testWeightValue.setText("")
        binding.moistureValue.setText("")
        binding.dockageValue.setText("")
        binding.proteinValue.setText("")
    }

    /**
     * Null values turn into the text "null". For example, grade 1 with only moisture 14.5 gives
     * "1,null,14.5,null,null".
     */
    fun joinValuesToString(): String = listOf(
        getGradeValue(),
        getTestWeightValue(),
        getMoistureValue(),
        getDockageValue(),
        getProteinValue()
    ).joinToString(",")
}
