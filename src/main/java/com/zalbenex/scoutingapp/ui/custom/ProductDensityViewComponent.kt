/*
 * Wraps an already inflated product-density layout found under rootView. On creation it marks the
 * title as required, wires the info icon to a tooltip and disables the input field. The field
 * stays disabled until bindProductDensity supplies a value.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.view.View
import androidx.core.view.isVisible
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.setAsRequiredField
import com.zalbenex.scoutingapp.core.utils.showTooltip
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.LayoutProductDensityViewBinding

class ProductDensityViewComponent(rootView: View) {
    private val productDensityBinding: LayoutProductDensityViewBinding

    init {
        productDensityBinding = LayoutProductDensityViewBinding.bind(rootView)
        setProductDensityTooltip()
        productDensityBinding.etProductDensity.isEnabled = false
    }

    /**
     * Reads return the trimmed field text, so "  7 " comes back as "7"; writes replace the text
     * unchanged.
     */
    var productDensity: String
        get() = productDensityBinding.etProductDensity.text.toString().trim()
        set(value) {
            productDensityBinding.etProductDensity.setText(value)
        }

    fun bindProductDensity(value: String) {
        this.productDensity = value
        productDensityBinding.etProductDensity.isEnabled = true
    }

    /**
     * Invalid only while both containers are visible and the value is blank or contains "-". For
     * example, "" or "-" is invalid, "12.5" is valid, and any value passes while the section is
     * hidden.
     */
    fun isProductDensityValid(): Boolean {
        return !(productDensityBinding.productDensityTitleContainer.isVisible &&
            productDensityBinding.productDensityValueContainer.isVisible &&
            (!productDensity.isNotBlank() || productDensity.contains("-")))
    }

    /**
     * Title and value are shown or hidden together, which also turns the isProductDensityValid
     * check on or off.
     */
    fun showProductDensity(shouldShow: Boolean) {
        productDensityBinding.productDensityTitleContainer.showView(shouldShow)
        productDensityBinding.productDensityValueContainer.showView(shouldShow)
    }

    private fun setProductDensityTooltip() {
        productDensityBinding.productDensityTitle.setAsRequiredField()
        productDensityBinding.productDensityInfo.setOnClickListener { view ->
            view.showTooltip(R.string.product_density_tooltip_text)
        }
    }
}
